/*
 * Collects row contents in insertion order and draws them one after another with a shared style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** The rows a settings row list's content adds (ScreenContentLambda kind 1), shown in order with the list's style. */
public final class ItemState {
    public final List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    public void render(RowStyle style, UiComposer composer, int changed) {
        for (Function3<Object, Object, Object, Object> item : items) {
            // Each row gets 0 as its changed flags, whatever render received.
            item.invoke(style, composer, 0);
        }
    }
}
