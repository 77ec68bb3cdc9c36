/*
 * Two mutable public fields, a font loader and a typeface cache, both null until assigned.
 */
package unnamed;

/** The text paint's font state as ScreenContentLambda kind 12's font island reads it. */
public final class TextPaintState {
    public Object fontLoader;
    public FontCache typefaceCache;
}
