/*
 * Text span that sets one typeface on the paint both when text is measured and when it is drawn,
 * so layout widths match what is rendered. kind is only stored.
 */
package unnamed;

/** A span that sets a typeface (kind 1) on the text it covers. */
public final class FontTypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;
    public final byte kind;

    public FontTypefaceSpan(android.graphics.Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
