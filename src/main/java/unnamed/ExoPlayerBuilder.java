/*
 * Collects player settings in public fields and turns them into an ExoPlayer on build, each call
 * starting from a fresh ExoPlayer.Builder.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

/**
 * ExoPlayer.Builder as the player fills it: c the media source factory supplier, e the load
 * control supplier, j/k the seek back/forward increments, o build called.
 */
public final class ExoPlayerBuilder {
    public final Context a;
    public final ConfigurableRenderersFactory b;
    public InstanceSupplier c;
    public InstanceSupplier e;
    /**
     * Defaults give 5000 ms back and 15000 ms forward; media3 rejects a zero or negative increment
     * with IllegalArgumentException.
     */
    public long j = 5000;
    public long k = 15000;
    public boolean o;

    public ExoPlayerBuilder(Context context, ConfigurableRenderersFactory renderersFactory) {
        this.a = context;
        this.b = renderersFactory;
    }

    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(a, b)
                .setSeekBackIncrementMs(j)
                .setSeekForwardIncrementMs(k);
        // Without a supplier media3's default media source factory stays; with one, get() must
        // return a DefaultMediaSourceFactoryBuilder, whose build result is used.
        if (c != null) {
            builder.setMediaSourceFactory(((DefaultMediaSourceFactoryBuilder) c.get()).build());
        }
        if (e != null) {
            // The load control supplier must likewise yield a LoadControl, or this cast throws
            // ClassCastException.
            builder.setLoadControl((LoadControl) e.get());
        }
        return builder.build();
    }
}
