/*
 * Forwards the four arguments of U unchanged to q0 on the yg2 instance that each zw keeps.
 */
package unnamed;

public final class zw extends PaddingHelpers {
    public final yg2 q = new yg2();

    public final void U(uh lazyListMeasureScope, oe3 constraints, k03 orientation, xg2 result) {
        this.q.q0(lazyListMeasureScope, constraints, orientation, result);
    }
}
