/*
 * Pairs a SpecLambda with a kind; both are fixed at construction.
 */
package unnamed;

/** DefaultSpecs' shared spec: a SpecLambda under a kind. */
public final class SpecWrapper {
    public final SpecLambda spec;
    public final byte kind;

    public SpecWrapper(SpecLambda spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
