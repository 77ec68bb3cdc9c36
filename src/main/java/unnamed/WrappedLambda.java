/*
 * Holds a ListContent and a RowState behind the two-argument function interface, but any call to i
 * throws UnsupportedOperationException, so the fields are never read.
 */
package unnamed;

/** The content slot of a button row (library code no job reaches). */
public final class WrappedLambda implements BinaryFunction {
    public final ListContent content;
    public final RowState rowState;

    public WrappedLambda(ListContent content, RowState rowState) {
        this.content = content;
        this.rowState = rowState;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("WrappedLambda");
    }
}
