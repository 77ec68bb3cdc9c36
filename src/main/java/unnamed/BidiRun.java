/*
 * An immutable run record. end is exclusive, so the length is end minus start; for example, start
 * 3 and end 7 cover four characters.
 */
package unnamed;

/** One directional run of a line: [start, end) and whether it runs right to left. */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
