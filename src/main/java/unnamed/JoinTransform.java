/*
 * Trims each value through StringHelpers.trim and returns it as a String, the same way for every
 * kind.
 */
package unnamed;

/** joinToString's transform, picked by kind: 1 trims each piece (genre names after a split on ','). */
public final class JoinTransform implements SingleArgLambda {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return StringHelpers.trim((CharSequence) value).toString();
    }
}
