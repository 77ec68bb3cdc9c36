/*
 * Reruns ViewAllCard with the arguments captured at construction, so recomposition draws the same
 * card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.ViewAllCard with the same arguments. */
public final class ViewAllBlock implements Function2<Object, Object, Object> {
    public final ClickHandler onClick;
    public final float width;
    public final float aspectRatio;
    public final int changed;

    public ViewAllBlock(ClickHandler onClick, float width, float aspectRatio, int changed) {
        this.onClick = onClick;
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is ORed into changed before ChangedFlags.update,
        // so every rerun carries it.
        PortalComposables.ViewAllCard(onClick, width, aspectRatio, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
