/*
 * Carries one media item's URI under the path b.a, the only part TrackGroupData reads; both levels
 * are final and set at construction.
 */
package unnamed;

import android.net.Uri;

/** The members of media3's MediaItem that TrackGroupData reads: b.a is localConfiguration.uri. */
public final class TrackMediaItem {
    public final Local b;

    public TrackMediaItem(Local b) {
        this.b = b;
    }

    public static final class Local {
        public final Uri a;

        public Local(Uri a) {
            this.a = a;
        }
    }
}
