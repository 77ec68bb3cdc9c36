package unnamed;

import androidx.media3.common.text.CueGroup;

/** media3's CueGroup; c is EMPTY_TIME_ZERO. */
public final class ea0 {
    public static final CueGroup c = CueGroup.EMPTY_TIME_ZERO;

    private ea0() {
    }
}
