/*
 * Holds the three values a track row listener reads while the track menu is open: which track type
 * the menu lists, the owner's selected-label array and the popup that shows it.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * The track menu of media3-ui's PlayerControlView as its track row listener reads it: mode (0
 * audio), the owner's selected labels and the host's popup. The player screen uses its own menu.
 */
public final class TrackDialog {
    public int mode;
    public Owner owner;
    public Host host;

    /** The control view: its settings labels. */
    public static final class Owner {
        public final TrackState trackState = new TrackState();
    }

    /** The settings adapter's sub-texts. */
    public static final class TrackState {
        /**
         * Two slots, allocated with each TrackState; entries stay null until written.
         */
        public final String[] selectedLabels = new String[2];
    }

    /** The popup the menu is shown in. */
    public static final class Host {
        /**
         * Null until assigned.
         */
        public PopupWindow popup;
    }
}
