/*
 * Restarts the chip row: it keeps ChipRow's arguments and replays them whenever the composer calls
 * it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.ChipRow with the same arguments. */
public final class ChipRowBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final java.util.List items;
    public final ClickHandler onClick;
    public final UnaryFunction chipContent;
    public final int changed;
    public final byte kind;

    public ChipRowBlock(String title, java.util.List items, ClickHandler onClick, UnaryFunction chipContent, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.chipContent = chipContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set before ChangedFlags.update, so changed 6 goes in as 7; the second
        // argument is ignored.
        PortalComposables.ChipRow(title, items, onClick, chipContent, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
