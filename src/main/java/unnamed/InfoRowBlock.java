/*
 * Captures label, value and the flags of one PortalComposables.InfoRow call so it can be run again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.InfoRow with the same arguments. */
public final class InfoRowBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String value;

    public InfoRowBlock(int changed, int defaults, String label, String value) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before ChangedFlags.update; the second invoke argument is never
        // used.
        PortalComposables.InfoRow(label, value, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
