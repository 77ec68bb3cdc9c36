/*
 * Bundles a set of changed objects, the observer group, a pending reference and a kind for a visit
 * over changed keys.
 */
package unnamed;

import java.util.Set;

/** Visits the observers of changed state. */
public final class ObserverVisitor {
    public final Set changes;
    public final ObserverGroup group;
    public final ValueRef pending;
    public final byte kind;

    public ObserverVisitor(Set changes, ObserverGroup group, ValueRef pending, byte kind) {
        this.changes = changes;
        this.group = group;
        this.pending = pending;
        this.kind = kind;
    }

    public void visit(Object key) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("ObserverVisitor.visit");
    }
}
