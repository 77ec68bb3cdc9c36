/*
 * Serves three small lambdas chosen by kind, and every kind other than 12 takes the offset path.
 */
package unnamed;

/**
 * Merged lambda of the player panels: kinds 10 and 11 are the channel drawer's slide offsets (in
 * from, and out to, the left edge: minus its full width); kind 12 dims the loading backdrop.
 */
public final class ValueLambda implements SingleArgLambda {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 12) {
            ((LayerScope) value).setAlpha(0.5f);
            return UnitConstant.a;
        }
        // The value must be an Integer: a width of 300 gives -300, which places the drawer fully
        // off the left edge.
        return -((Integer) value);
    }
}
