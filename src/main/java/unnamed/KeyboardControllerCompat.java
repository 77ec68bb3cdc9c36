/*
 * Keeps in k either a keyboard controller built for a view or a raw array of comments, depending
 * on which constructor ran; any user of k must know which one built it.
 */
package unnamed;

import android.view.View;

/** Merged class. From a View: SoftwareKeyboardControllerCompat, whose impl k (SoftwareKeyboardControllerImpl) hides the keyboard. */
public final class KeyboardControllerCompat {
    public final Object k;

    public KeyboardControllerCompat(View view) {
        this.k = new SoftwareKeyboardControllerImpl(view);
    }

    /** From Vorbis comments: media3's CommentHeader (kind 24); k holds the comments. */
    public KeyboardControllerCompat(String[] comments, byte kind) {
        this.k = comments;
    }
}
