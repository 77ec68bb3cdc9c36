/*
 * Mutable holder of a span's four font attributes, each null until assigned.
 */
package unnamed;

/** A span style's font part as ScreenContentLambda kind 12's font island reads it. */
public final class FontSpanStyle {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
