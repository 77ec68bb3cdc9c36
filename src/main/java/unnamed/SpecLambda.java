/*
 * Holds only its kind; it has no method to call.
 */
package unnamed;

/** The lambda DefaultSpecs wraps (kind 6); nothing calls it. */
public final class SpecLambda {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }
}
