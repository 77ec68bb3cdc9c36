/*
 * A predicate that returns a boxed Boolean: false for null or blank text. Input that is not a
 * String throws ClassCastException.
 */
package unnamed;

/** Kind 16: a string that is neither null nor blank. */
public final class NonBlankFilter implements SingleArgLambda {
    public final byte kind;

    public NonBlankFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return value != null && !StringUtils.isBlank((String) value);
    }
}
