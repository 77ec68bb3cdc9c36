package unnamed;

import android.view.View;

/** Merged class. From a View: SoftwareKeyboardControllerCompat, whose impl k (b5) hides the keyboard. */
public final class i83 {
    public final Object k;

    public i83(View view) {
        this.k = new b5(view);
    }

    /** From Vorbis comments: media3's CommentHeader (kind 24); k holds the comments. */
    public i83(String[] comments, byte kind) {
        this.k = comments;
    }
}
