/*
 * Keeps a count f that starts at 1: k raises it, and l lowers it and calls a() when it reaches
 * zero. c does its work only while flag c is false: it drops one count through l, sets the flag,
 * then calls o() while holding the af3.c lock. n always throws IllegalStateException, f() always
 * returns true, and i() returns null.
 */
package unnamed;

public final class zw2 extends ue3 {
    public int f;
    public final SingleArgLambda e;

    public zw2(long snapshotId, ye3 snapshotIds, SingleArgLambda readObserver) {
        super(snapshotId, snapshotIds);
        this.e = readObserver;
        this.f = 1;
    }

    @Override
    public final void c() {
        // A repeated c call returns here, so closing lowers f only once.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (af3.c) {
            o();
        }
    }

    @Override
    public final SingleArgLambda e() {
        return this.e;
    }

    @Override
    public final SingleArgLambda i() {
        return null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void k() {
        this.f++;
    }

    @Override
    public final void l() {
        int remaining = this.f - 1;
        this.f = remaining;
        if (remaining == 0) {
            a();
        }
    }

    @Override
    public final void n(si3 stateObject) {
        SearchResultKeyLambda snapshotState = af3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ue3 u(SingleArgLambda readObserver) {
        af3.v(this);
        return new ub2(this.b, this.a, af3.i(readObserver, this.e, true), this);
    }
}
