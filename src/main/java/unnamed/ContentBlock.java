/*
 * Keeps the eight inputs of a button row in one fixed-order array; invoking it always throws
 * UnsupportedOperationException.
 */
package unnamed;

/** The measured layout of a button row (library code no job reaches). */
public final class ContentBlock implements SuspendFunction {
    public final Object[] parts;

    public ContentBlock(ShadowSpec shadowSpec, SuspendFunction start, SuspendFunction center, SuspendFunction end, int slotCount,
                        SuspendFunction footer, RowState rowState, SuspendFunction content) {
        // The array order fixes each input's index: shadowSpec 0, start 1, center 2, end 3,
        // slotCount 4 (a boxed Integer), footer 5, rowState 6 and content 7.
        this.parts = new Object[] {shadowSpec, start, center, end, slotCount, footer, rowState, content};
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ContentBlock");
    }
}
