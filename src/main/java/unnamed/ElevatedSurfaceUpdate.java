/*
 * Captures ElevatedSurface's eleven arguments for a rerun, though i throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** Restart block of PlayerUiKt.ElevatedSurface (library code no job reaches). */
public final class ElevatedSurfaceUpdate implements BinaryFunction {
    public final Object[] args;

    public ElevatedSurfaceUpdate(UiModifier modifier, SuspendFunction start, ListContent content, SuspendFunction center, SuspendFunction end,
                                 int slotCount, long containerColor, long contentColor, ShadowSpec shadow, ListContent footer, int changed) {
        // Kept in constructor order; slotCount, the two colours and changed are boxed into Integer
        // and Long.
        this.args = new Object[] {modifier, start, content, center, end, slotCount, containerColor, contentColor, shadow, footer, changed};
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ElevatedSurfaceUpdate");
    }
}
