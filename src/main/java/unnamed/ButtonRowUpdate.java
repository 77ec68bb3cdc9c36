/*
 * Keeps a button row's eight arguments in one array, with the ints boxed.
 */
package unnamed;

/** Restart block of PlayerUiKt.ButtonRow (library code no job reaches). */
public final class ButtonRowUpdate implements BinaryFunction {
    public final Object[] args;

    public ButtonRowUpdate(int slotCount, SuspendFunction start, ListContent content, SuspendFunction center, SuspendFunction end,
                           ShadowSpec shadow, ListContent footer, int changed) {
        // The array follows the constructor's order, so index 0 is slotCount and index 7 is the
        // changed flags.
        this.args = new Object[] {slotCount, start, content, center, end, shadow, footer, changed};
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ButtonRowUpdate");
    }
}
