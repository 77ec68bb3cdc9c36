/*
 * Runs a no-argument action on a captured MutableValue, chosen by kind.
 */
package unnamed;

/** No-argument callbacks on a state: 16 closes the channel actions dialog; 9 reads the state (LazyList island). */
public final class StateReader implements NoArgCallback {
    public final MutableValue state;
    public final byte kind;

    public StateReader(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 16 writes: it stores null and returns Unit. Every other kind, not only 9,
        // returns the current value unchanged.
        if (kind == 16) {
            state.setValue(null);
            return UnitConstant.a;
        }
        return state.getValue();
    }
}
