/*
 * Wraps one int role kind; equality is by identity, not by kind.
 */
package unnamed;

/** A semantics role (kind: 0 button ... 6 dropdown list). */
public final class NodeRole {
    public final int kind;

    public NodeRole(int kind) {
        this.kind = kind;
    }
}
