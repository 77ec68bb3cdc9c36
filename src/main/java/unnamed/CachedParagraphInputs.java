/*
 * Holds one set of paragraph layout inputs (direction, style, density and font resolver), and the
 * static slot h keeps the last set.
 */
package unnamed;

/** The last paragraph layout inputs SharedUtils.rememberCachedParagraph kept (h: the shared one). */
public final class CachedParagraphInputs {
    public static CachedParagraphInputs h;

    public final LayoutDirectionEnum a;
    public final AppTextStyle b;
    public final DensityCopy c;
    public final FontFamilyResolver d;

    public CachedParagraphInputs(LayoutDirectionEnum a, AppTextStyle b, DensityCopy c, FontFamilyResolver d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
