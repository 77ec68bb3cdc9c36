package unnamed;

/**
 * Drag callbacks for tq3. Start and stop both clear the values passed to q and p.
 */
public final class pq3 implements fp3 {

    public final tq3 a;

    public pq3(tq3 target) {
        this.a = target;
    }

    @Override
    public final void a() {
        tq3 target = this.a;
        target.q(null);
        target.p(null);
    }

    @Override
    public final void b() {
        tq3 target = this.a;
        target.q(null);
        target.p(null);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(long startPoint, o12 adjustment) {
        tq3 target = this.a;
        // Computed before the null checks below, even when the early returns skip it.
        long globalRectOrEmpty = ea3.a(target.j(true));
        as1 current = target.d;
        if (current == null) {
            return;
        }
        rr3 textLayoutResult = current.d();
        if (textLayoutResult == null) {
            return;
        }
        long offset = textLayoutResult.e(globalRectOrEmpty);
        // The drag start is stored in n, and p is reset so it can accumulate deltas from zero.
        target.n = offset;
        target.p(new ee2(offset));
        target.p = 0L;
        target.q(j41.Cursor);
        target.u(false);
    }

    @Override
    public final void e(long delta) {
        tq3 target = this.a;
        // The delta is accumulated before the null checks, so movement is not lost while no layout
        // is available.
        target.p = ee2.e(target.p, delta);
        as1 current = target.d;
        if (current == null) {
            return;
        }
        rr3 textLayoutResult = current.d();
        if (textLayoutResult == null) {
            return;
        }
        target.p(new ee2(ee2.e(target.n, target.p)));
        he2 transformedText = target.b;
        ee2 snapshotState = target.g();
        snapshotState.getClass();
        int transformedOffset = transformedText.g(textLayoutResult.b(snapshotState.a, true));
        // Collapsed range, with start and end both at transformedOffset.
        long textRange = ld1.d(transformedOffset, transformedOffset);
        // An unchanged range returns here, so there is no haptic and no callback for movement
        // inside one offset.
        if (xr3.b(textRange, target.l().b)) {
            return;
        }
        as1 state = target.d;
        // Haptic 9 fires when state is null or its q value is true.
        if (state == null || (Boolean) state.q.getValue()) {
            s41 haptics = target.j;
            if (haptics != null) {
                ((yn2) haptics).a(9);
            }
        }
        target.c.a(tq3.b(target.l().a, textRange));
        target.v = new xr3(textRange);
    }

    @Override
    public final void onCancel() {
    }
}
