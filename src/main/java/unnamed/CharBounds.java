/*
 * Wraps the android.text.Layout from a TextLayoutInfo and answers the horizontal position of a
 * text offset.
 */
package unnamed;

import android.text.Layout;

/** Horizontal positions of a layout's offsets (text-layout island; no job reaches it). */
public final class CharBounds {
    public final Layout layout;

    public CharBounds(TextLayoutInfo info) {
        this.layout = info.layout;
    }

    /** The x of offset, from the primary or the secondary horizontal position. */
    public float xFor(int offset, boolean upstream, boolean cache, boolean primary) {
        // Offsets past the end are clamped to the text length, so offset 50 on a 10-character text
        // reads offset 10.
        int clamped = Math.min(offset, layout.getText().length());
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}
