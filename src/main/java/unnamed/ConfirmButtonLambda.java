/*
 * Adapts DispatchLambda to BinaryFunction, with i passing the composer and changed pair on to the
 * body's invoke. target and kind are kept exactly as given.
 */
package unnamed;

/** The exit dialog's confirm button under another name: DispatchLambda kind 21 over the activity. */
public final class ConfirmButtonLambda implements BinaryFunction {
    public final DispatchLambda body;

    public ConfirmButtonLambda(Object target, byte kind) {
        this.body = new DispatchLambda(target, kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
