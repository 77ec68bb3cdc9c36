/*
 * Line-height span that forces each line to lineHeight by rewriting the font metrics' ascent and
 * descent. When the font height differs from lineHeight, the difference is split between top and
 * bottom by topRatio, or by the font's own ascent share when topRatio is -1. The metrics are
 * computed on the first call that changes metrics and are cached in fields. Later lines reuse
 * them: the line with start 0 takes the top ascent, the line whose end equals lineIndex takes the
 * top descent, and every other line takes the bottom values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** A span that allows to set top:bottom ratio of extra space added for a line */
public final class TopRatioLineHeightSpan implements LineHeightSpan {

  public final float lineHeight;
  public final int lineIndex;
  public final boolean firstLineIsTop;
  public final boolean lastLineIsBottom;
  public final float topRatio;
  public final int alignment;

  public TopRatioLineHeightSpan(float lineHeight, int lineIndex, boolean firstLineIsTop,
                                boolean lastLineIsBottom, float topRatio, int alignment) {
    this.lineHeight = lineHeight;
    this.lineIndex = lineIndex;
    this.firstLineIsTop = firstLineIsTop;
    this.lastLineIsBottom = lastLineIsBottom;
    this.topRatio = topRatio;
    this.alignment = alignment;

    // Integer.MIN_VALUE marks the cached metrics as not yet computed; chooseHeight tests ascentTop
    // for it.
    ascentTop = Integer.MIN_VALUE;
    ascentBottom = Integer.MIN_VALUE;
    descentBottom = Integer.MIN_VALUE;
    descentTop = Integer.MIN_VALUE;

    // topRatio must be in 0 to 1 or be exactly -1, the marker that means use the font's ascent
    // share.
    if (!(0f <= topRatio && topRatio <= 1f) && topRatio != -1f) {
      ErrorHelpers.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }
  }

  public int ascentTop;
  public int ascentBottom;
  public int descentBottom;
  public int descentTop;
  /**
   * Space added above the font ascent on the first line, stored for readers of this span.
   */
  public int extraTop;
  public int extraBottom;

  @Override
  public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
    int originalHeight = fm.descent - fm.ascent;
    // Zero or negative font height leaves the metrics untouched.
    if (originalHeight <= 0) {
      return;
    }
    boolean isFirstLine = start == 0;
    boolean isLastLine = end == lineIndex;
    // A single line that is both first and last, with firstLineIsTop and lastLineIsBottom set and
    // alignment other than 2, keeps its original metrics.
    if (!isFirstLine
            || !isLastLine
            || !firstLineIsTop
            || !lastLineIsBottom
            || alignment == 2) {
      if (ascentTop == Integer.MIN_VALUE) {
        // need is the target height rounded up minus the font height; a positive value means space
        // is added and a negative value means space is removed.
        final int need = (int)(float)Math.ceil(this.lineHeight) - originalHeight;
        // Alignment 1 never shrinks a line: when no space is needed, the font's own ascent and
        // descent are cached for every position.
        if (alignment == 1 && need <= 0) {
          ascentBottom = fm.ascent;
          descentBottom = fm.descent;
          ascentTop = ascentBottom;
          descentTop = descentBottom;
          extraBottom = 0;
          extraTop = 0;
        } else {
          float ratio = topRatio;
          if (topRatio == -1) {
            // With -1 the ratio is the ascent's share of the font height. Ascent -16 and descent 4
            // give 16 / 20 = 0.8.
            ratio = Math.abs(fm.ascent) / (float) (fm.descent - fm.ascent);
          }
          if (need <= 0) {
            // When shrinking, the bottom moves by need times ratio. lineHeight 16 with ascent -16
            // and descent 4 gives need -4; ratio 0.5 gives descent 4 - 2 = 2 and ascent 2 - 16 =
            // -14.
            descentBottom = fm.descent + (int) (float) (Math.ceil(need * ratio));
            ascentBottom = descentBottom - (int) (float) (Math.ceil(this.lineHeight));
          } else {
            // When growing, the bottom takes (1 - ratio) of the added space. lineHeight 30 with
            // ascent -16 and descent 4 gives need 10; ratio 0.5 gives descent 4 + 5 = 9 and ascent
            // 9 - 30 = -21, while ratio 0.8 gives descent 6 and ascent -24.
            descentBottom = fm.descent + (int) (float) (Math.ceil(need * (1 - ratio)));
            ascentBottom = descentBottom - (int) (float) (Math.ceil(this.lineHeight));
          }
          if (alignment == 0 || need >= 0) {
            // firstLineIsTop keeps the font ascent on the first line and lastLineIsBottom keeps
            // the font descent on the last line; otherwise the adjusted bottom values are used.
            // The extra fields record the difference, for example -16 - (-21) = 5 above the text.
            ascentTop = (firstLineIsTop ? fm.ascent : ascentBottom);
            descentTop = (lastLineIsBottom ? fm.descent : descentBottom);
            extraTop = fm.ascent - ascentTop;
            extraBottom = descentTop - fm.descent;
          } else if (alignment == 2) {
            // For alignment 2 when shrinking, kept edges take whichever value lies closer to the
            // baseline and other edges take the one farther away, and no extra space is recorded.
            ascentTop = (firstLineIsTop
                    ? Math.max(fm.ascent, ascentBottom)
                    : Math.min(fm.ascent, ascentBottom));
            descentTop = (lastLineIsBottom
                    ? Math.min(fm.descent, descentBottom)
                    : Math.max(fm.descent, descentBottom));
            extraBottom = 0;
            extraTop = 0;
          }
        }
      }
      // Applies the cached values to this line, choosing top or bottom values by whether it is the
      // first or the last line.
      fm.ascent = (isFirstLine ? ascentTop : ascentBottom);
      fm.descent = (isLastLine ? descentTop : descentBottom);
    }
  }
}
