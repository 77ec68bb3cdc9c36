package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

/**
 * ExoPlayer.Builder as the player fills it: c the media source factory supplier, e the load
 * control supplier, j/k the seek back/forward increments, o build called.
 */
public final class lr0 {
    public final Context a;
    public final ie0 b;
    public yk c;
    public yk e;
    public long j = 5000;
    public long k = 15000;
    public boolean o;

    public lr0(Context context, ie0 renderersFactory) {
        this.a = context;
        this.b = renderersFactory;
    }

    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(a, b)
                .setSeekBackIncrementMs(j)
                .setSeekForwardIncrementMs(k);
        if (c != null) {
            builder.setMediaSourceFactory(((ce0) c.get()).build());
        }
        if (e != null) {
            builder.setLoadControl((LoadControl) e.get());
        }
        return builder.build();
    }
}
