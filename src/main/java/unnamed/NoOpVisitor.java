/*
 * Singleton element whose g leaves the node unchanged; equality is identity and hashCode is a
 * fixed constant.
 */
package unnamed;

final class NoOpVisitor extends NodeElementBase {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor();

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public void g(ModifierNodeBase node) {
        // nothing to update on the node
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public NoOpVisitor() {}
}
