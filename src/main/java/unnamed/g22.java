package unnamed;

import android.net.Uri;

/** The members of media3's MediaItem that TrackGroupData reads: b.a is localConfiguration.uri. */
public final class g22 {
    public final Local b;

    public g22(Local b) {
        this.b = b;
    }

    public static final class Local {
        public final Uri a;

        public Local(Uri a) {
            this.a = a;
        }
    }
}
