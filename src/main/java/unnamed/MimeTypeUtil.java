/*
 * Forwards MIME type checks to media3's MimeTypes.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }

    public static int getTrackType(String mimeType) {
        // Unrecognised types give C.TRACK_TYPE_UNKNOWN.
        return MimeTypes.getTrackType(mimeType);
    }
}
