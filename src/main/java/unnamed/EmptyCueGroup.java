/*
 * Exposes media3's cue group with no cues and presentation time zero.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;

/** media3's CueGroup; c is EMPTY_TIME_ZERO. */
public final class EmptyCueGroup {
    public static final CueGroup c = CueGroup.EMPTY_TIME_ZERO;

    private EmptyCueGroup() {
    }
}
