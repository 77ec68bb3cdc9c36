/*
 * Wraps a media3 player built from an ExoPlayerBuilder and adds the fields and helper objects that
 * the player screen's release sequence touches, each mapped onto calls on the real player. The
 * constructor ties them all to the application looper: handlers for general use, for analytics and
 * for the release path, a listener that tracks video size and playback info, and the stuck-player
 * detector. Listeners added through m are kept in a local list as well as on the real player, so
 * events can be sent to them and the list dropped on release.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The ExoPlayer the player screen builds from an ExoPlayerBuilder builder, under its letter names, with the
 * parts of ExoPlayerImpl that the screen's inlined release() reaches: m listeners, y/z/A the
 * noisy-audio, wake and wifi locks, D the stuck-player detector, l the internal player (its
 * release message releases the real player), j/s/u handler, analytics and bandwidth meter,
 * m0 the playback info, h0 the video size, T the owned surface, c0 the cues, g0 released.
 */
public final class AppExoPlayer extends MediaPlayerImpl {
    /**
     * Field initializers run after super(builder.build()), so real is already set when these inner
     * objects are made.
     */
    public final Listeners m = new Listeners();
    public final LockControl y = new LockControl();
    public final LockControl z = new LockControl();
    public final LockControl A = new LockControl();
    public DeviceIdListener E;
    public final StuckPlayerDetector D;
    public final InternalPlayerHandle l;
    public final SystemHandlerWrapper j;
    public final PlayerBandwidthMeter u = new PlayerBandwidthMeter();
    public final PlayerAnalyticsCollector s;
    public PlaybackInfoSnapshot m0;
    /**
     * Stays at VideoSize.UNKNOWN until Tracker reports the first size change.
     */
    public VideoSizeInfo h0 = new VideoSizeInfo(VideoSize.UNKNOWN);
    public Surface T;
    public CueGroup c0 = CueGroup.EMPTY_TIME_ZERO;
    public boolean g0;

    public AppExoPlayer(ExoPlayerBuilder builder) {
        // builder.build() runs before any field is set, so the builder's settings decide the real
        // player everything here uses.
        super(builder.build());
        // Every handler below uses the application looper, so their callbacks run on the thread W
        // requires.
        Looper looper = real.getApplicationLooper();
        j = new SystemHandlerWrapper(new Handler(looper));
        s = new PlayerAnalyticsCollector(new SystemHandlerWrapper(new Handler(looper)));
        u.c.a.add(new HandlerAndListener(s));
        // Runs on the application looper. Only a message whose what is 7 releases the real player
        // and then signals the condition variable in message.obj, so a thread waiting on it
        // resumes only after release has finished. Returning true consumes every message, whatever
        // its what.
        l = new InternalPlayerHandle(real.getPlaybackLooper(), new SystemHandlerWrapper(new Handler(looper, message -> {
            if (message.what == 7) {
                real.release();
                ((ConditionVariableWrapper) message.obj).c();
            }
            return true;
        })));
        // Tracker is added to the real player directly rather than through m, so it keeps updating
        // h0 and m0 even after m.d() clears m's list.
        Tracker tracker = new Tracker();
        real.addListener(tracker);
        D = new StuckPlayerDetector(new SystemHandlerWrapper(new Handler(looper)), this, tracker);
        // Seeded from the real player, so m0 is never null before the first onEvents.
        m0 = PlaybackInfoSnapshot.of(real);
    }

    /** getPlaybackState. */
    public int r() {
        return real.getPlaybackState();
    }

    /** setPlayWhenReady. */
    public void N(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** getPlayWhenReady. */
    public boolean q() {
        return real.getPlayWhenReady();
    }

    /** getCurrentTracks. */
    public Tracks n() {
        return real.getCurrentTracks();
    }

    /** getCurrentPosition. */
    public long k() {
        return real.getCurrentPosition();
    }

    /** getDuration. */
    public long p() {
        return real.getDuration();
    }

    /** getBufferedPosition. */
    public long d() {
        return real.getBufferedPosition();
    }

    /** removeListener. */
    public void E(androidx.media3.common.Player.Listener listener) {
        real.removeListener(listener);
    }

    /** verifyApplicationThread. */
    public void W() {
        // Compares the calling thread's looper with the application looper; a call from a
        // background thread with no looper gets null and throws.
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** removeSurfaceCallbacks: the real player dropped its surface callbacks when it was released. */
    public void F() {
    }

    /** maskPlaybackState. */
    public static PlaybackInfoSnapshot z(PlaybackInfoSnapshot info, int playbackState) {
        // Copies every field of info except the playback state, which is replaced; info itself is
        // not changed.
        return new PlaybackInfoSnapshot(info.a, info.b, playbackState, info.p, info.q, info.r, info.s);
    }

    /** The player's ListenerSet: a adds, e(flag, event) sends an event, d releases. */
    public final class Listeners {
        /**
         * Keeps its own record of the listeners added through a, so e can send events to each of
         * them.
         */
        private final List<Player.Listener> added = new ArrayList<>();
        private boolean released;

        public void a(Object listener) {
            // After d() has run, a does nothing, so a late listener is neither stored nor attached
            // to the real player.
            if (!released) {
                added.add((Player.Listener) listener);
                real.addListener((Player.Listener) listener);
            }
        }

        public void e(int eventFlag, FailureHelpers event) {
            if (!released) {
                // Iterates over a copy, so a listener that adds another through a during the event
                // does not disturb the loop; eventFlag plays no part.
                for (Player.Listener listener : new ArrayList<>(added)) {
                    event.a(listener);
                }
            }
        }

        public void d() {
            // Only the local list is cleared; listeners already added to the real player stay
            // attached to it.
            released = true;
            added.clear();
        }
    }

    /** The noisy-audio manager (d disables it) and the wake and wifi locks (c/a set stay awake). */
    public final class LockControl {
        public void d() {
            // y, z and A all act on the same real player, so they differ only in name.
            real.setHandleAudioBecomingNoisy(false);
        }

        public void c(boolean stayAwake) {
            // Only false has an effect, setting WAKE_MODE_NONE; passing true leaves the wake mode
            // as it is.
            if (!stayAwake) {
                real.setWakeMode(C.WAKE_MODE_NONE);
            }
        }

        public void a(boolean stayAwake) {
            // a behaves exactly like c.
            c(stayAwake);
        }
    }

    /** Keeps h0 and m0 in step with the real player. */
    private final class Tracker implements androidx.media3.common.Player.Listener {
        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // The real player calls this on the application looper, so h0 is written on the
            // player's thread.
            h0 = new VideoSizeInfo(videoSize);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            // Rebuilt once per batch of events, so m0 shows the state after the whole batch.
            m0 = PlaybackInfoSnapshot.of(real);
        }
    }
}
