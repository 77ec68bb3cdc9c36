/*
 * Captures a player's timeline, current period, state, offload flag and positions in one object,
 * built from a live ExoPlayer by of(). Positions are stored in microseconds although ExoPlayer
 * reports milliseconds. The copy methods build new snapshots, so an existing one changes only
 * through its three position fields, which are not final. TimelineView and PeriodId carry the
 * media3 timeline and a period uid for code that reads them through short names.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's PlaybackInfo as a snapshot: a the timeline, b the playing period id, e the state,
 * p sleeping for offload, q/r/s buffered position, total buffered duration and position (µs).
 */
public final class PlaybackInfoSnapshot {
    public final TimelineView a;
    public final PeriodId b;
    public final int e;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public PlaybackInfoSnapshot(TimelineView timeline, PeriodId periodId, int playbackState, boolean sleepingForOffload,
               long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    public static PlaybackInfoSnapshot of(ExoPlayer player) {
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline has no period to look up, so the uid is left null.
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        // Milliseconds become microseconds by multiplying by 1000: a buffered position of 1500 ms
        // is stored as 1500000.
        long bufferedUs = player.getBufferedPosition() * 1000L;
        long positionUs = player.getCurrentPosition() * 1000L;
        return new PlaybackInfoSnapshot(new TimelineView(timeline), new PeriodId(uid), player.getPlaybackState(),
                player.isSleepingForOffload(), bufferedUs, player.getTotalBufferedDuration() * 1000L, positionUs);
    }

    /** copyWithEstimatedPosition. */
    public PlaybackInfoSnapshot a() {
        // Only the offload-sleep flag differs from this snapshot: it is forced to false.
        return new PlaybackInfoSnapshot(a, b, e, false, q, r, s);
    }

    /** copyWithLoadingMediaPeriodId. */
    public PlaybackInfoSnapshot c(PeriodId loadingPeriodId) {
        return new PlaybackInfoSnapshot(a, b, e, p, q, r, s);
    }

    /** A Timeline: p() isEmpty, b(uid) getIndexOfPeriod, o() getWindowCount. */
    public static final class TimelineView {
        public final Timeline real;

        public TimelineView(Timeline real) {
            this.real = real;
        }

        public boolean p() {
            return real.isEmpty();
        }

        public int b(Object periodUid) {
            // Returns C.INDEX_UNSET when the uid is not a period of this timeline, as media3
            // defines it.
            return real.getIndexOfPeriod(periodUid);
        }

        public int o() {
            return real.getWindowCount();
        }
    }

    /** A MediaPeriodId; a is the period uid. */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }
}
