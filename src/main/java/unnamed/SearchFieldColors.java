/*
 * Stores text field colours as 42 longs in colors, with the selection colours kept separately in k
 * because they have no long slot. The fields a to d copy the first four array entries when an
 * instance is built, and a(...) returns a new instance rather than changing this one.
 */
package unnamed;

/**
 * A text field's colours as the search field chooses them: the 43 values of
 * OutlinedTextFieldDefaults.colors (selection colours the 11th), Color.Unspecified (16) keeping
 * the theme's colour. a, b, c, d are the focused, unfocused, disabled and error text colours, k
 * the selection colours.
 */
public final class SearchFieldColors {
    /**
     * All 42 colours are 16, and the selection colours are null.
     */
    static final SearchFieldColors DEFAULT = new SearchFieldColors(unspecified(), null);

    /**
     * Always 42 entries long, since only unspecified and a create the array.
     */
    public final long[] colors;
    public final Object k;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    private SearchFieldColors(long[] colors, Object selection) {
        this.colors = colors;
        this.k = selection;
        // Copied at construction, so a later write into the public colors array does not change a,
        // b, c or d.
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
    }

    private static long[] unspecified() {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, 16L);
        return colors;
    }

    /** copy(...) with the 43 values in OutlinedTextFieldDefaults.colors' order. */
    public SearchFieldColors a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34,
            long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        // There is no c10 parameter, because the selection colours take that position. c11
        // therefore lands at colors[10], and c42 at colors[41].
        return new SearchFieldColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, selection);
    }
}
