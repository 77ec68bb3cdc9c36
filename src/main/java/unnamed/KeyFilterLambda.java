/*
 * a ignores both the event and the kind and always returns Boolean.FALSE.
 */
package unnamed;

/** Key filters; kind 23 (the shell's root) lets every key through. */
public final class KeyFilterLambda implements SingleArgLambda {
    public final byte kind;

    public KeyFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        return Boolean.FALSE;
    }
}
