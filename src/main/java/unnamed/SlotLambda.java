/*
 * Keeps a slot object and a kind, but i() reads neither. Every call throws
 * UnsupportedOperationException, so nothing is ever composed through this class.
 */
package unnamed;

/** Merged slot lambda of a button row (library code no job reaches). */
public final class SlotLambda implements BinaryFunction {
    public final Object slot;
    public final byte kind;

    public SlotLambda(Object slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("SlotLambda");
    }
}
