/*
 * Forwards to Coil's DrawableUtils.convertToBitmap with every argument unchanged, so Coil's own
 * handling of bitmap config, target size, scale and inexact sizes applies as is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.size.Scale;
import coil.size.Size;

/** Coil's DrawableUtils. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** convertToBitmap(drawable, config, size, scale, allowInexactSize). */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
