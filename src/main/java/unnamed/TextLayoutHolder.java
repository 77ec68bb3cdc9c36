/*
 * Holds a laid-out text in layout and offers run and bidi lookups by offset or paragraph index;
 * each lookup throws UnsupportedOperationException whenever it is called.
 */
package unnamed;

import java.text.Bidi;

/** Paragraph and bidi lookups on a laid-out text (text-layout island; no job reaches it). */
public final class TextLayoutHolder {
    public Object layout;

    public int findRunIndex(int offset, boolean upstream) {
        throw new UnsupportedOperationException("text layout island");
    }

    public int runStartOf(int paragraph) {
        throw new UnsupportedOperationException("text layout island");
    }

    public Bidi bidiFor(int paragraph) {
        throw new UnsupportedOperationException("text layout island");
    }
}
