/*
 * Renders one part of a bottom bar item; destination must be a NavItem or the cast throws, and any
 * kind other than 0 shows the label.
 */
package unnamed;

/** A bottom bar item's parts: kind 0 its icon, kind 1 its label. */
public final class DestinationLabel implements BinaryFunction {
    public final DestinationItem destination;
    public final byte kind;

    public DestinationLabel(DestinationItem destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // N receives bit 0 of changed and whether the low two bits differ from 2; changed 2 gives
        // (0, false), and a false result calls composer.Q() instead of drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            NavItem item = (NavItem) destination;
            if (kind == 0) {
                HomeCompose.icon(item.icon, composer);
            } else {
                MaterialText.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
