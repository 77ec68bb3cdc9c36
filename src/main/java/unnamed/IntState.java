/*
 * Adds named accessors over MutableIntStateBridge: getIntValue forwards to h and setIntValue
 * forwards to i.
 */
package unnamed;

/** A mutable int snapshot state (mutableIntStateOf) read as intValue. */
public class IntState extends MutableIntStateBridge {
    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return h();
    }

    public final void setIntValue(int value) {
        i(value);
    }
}
