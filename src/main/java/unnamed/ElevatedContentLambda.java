/*
 * Holds a surface's content pieces (slot count, start, center and end parts, footer, theme holder
 * and content) for a composable callback of two arguments; i reads none of them, and every call
 * throws UnsupportedOperationException, so no content is ever drawn through it.
 */
package unnamed;

/** The content of an elevated surface (library code no job reaches). */
public final class ElevatedContentLambda implements BinaryFunction {
    public final int slotCount;
    public final SuspendFunction start;
    public final ListContent footer;
    public final SuspendFunction center;
    public final SuspendFunction end;
    public final ThemeHolder holder;
    public final ListContent content;

    public ElevatedContentLambda(int slotCount, SuspendFunction start, ListContent footer, SuspendFunction center, SuspendFunction end,
                                 ThemeHolder holder, ListContent content) {
        this.slotCount = slotCount;
        this.start = start;
        this.footer = footer;
        this.center = center;
        this.end = end;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ElevatedContentLambda");
    }
}
