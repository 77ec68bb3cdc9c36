/*
 * start, center and end are one shared ListContent. Its lambda ignores the composer and the flags
 * and returns UnitConstant.a.
 */
package unnamed;

/** Default slots of an elevated surface (library code no job reaches): empty. */
public final class SlotPalettes {
    public static final ListContent start = new ListContent(-1, false, (kotlin.jvm.functions.Function2) (c, ch) -> UnitConstant.a);
    public static final ListContent center = start;
    public static final ListContent end = start;

    private SlotPalettes() {
    }
}
