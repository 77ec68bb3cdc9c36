package unnamed;

/**
 * Passes j and k to the listener's C, in constructor order.
 */
public final class pr0 implements fu1 {

    public final int j;
    public final int k;

    public pr0(int first, int second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public final void a(Object listener) {
        ((ip2) listener).C(j, k);
    }
}
