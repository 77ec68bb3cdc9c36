/*
 * Holds the controls' observable values and their focus state, with two methods that move it:
 * showPanel opens the controls, and seekDelta turns LEFT or RIGHT into a focus move or a seek
 * step. Both raise interactionTick on every call, so readers see a new value each time the user
 * acts. Focus starts on the CONTROLS row, on transport button 1 and option 0.
 */
package unnamed;

import java.util.Collections;

/**
 * The state of the player controls: what they show (title, channel, tracks, times) and where the
 * focus is (row, transport button, pill, open option menu).
 */
public final class PlayerViewModel {
    public final SnapshotStateBridge touchMode = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge live = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge title = SnapshotStateFactory.v("");
    public final SnapshotStateBridge subtitle = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge channelNumber = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge logo = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge nowPlaying = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge nextProgram = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge playing = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge timeShifted = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge audioTrack = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge subtitleTrack = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge aspectLabel = SnapshotStateFactory.v("");
    public final SnapshotStateBridge hasNextEpisode = SnapshotStateFactory.v(Boolean.FALSE);
    public final LongState position = new LongState(0L);
    public final LongState duration = new LongState(0L);
    public final LongState bufferedPosition = new LongState(0L);
    public final SnapshotStateBridge options = SnapshotStateFactory.v(Collections.emptyList());
    public final MutableIntStateBridge selectedOption = new MutableIntStateBridge(0);
    public final SnapshotStateBridge openMenu = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge controlsOpen = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge selectedRow = SnapshotStateFactory.v(ControlRow.CONTROLS);
    /**
     * seekDelta keeps this within 0 to 2, so the start value 1 is the middle transport button.
     */
    public final MutableIntStateBridge transportIndex = new MutableIntStateBridge(1);
    public final MutableIntStateBridge optionIndex = new MutableIntStateBridge(0);
    public final MutableIntStateBridge interactionTick = new MutableIntStateBridge(0);
    public final SnapshotStateBridge backButtonVisible = SnapshotStateFactory.v(Boolean.FALSE);

    public boolean isLive() {
        return (Boolean) live.getValue();
    }

    public boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public boolean isControlsOpen() {
        return (Boolean) controlsOpen.getValue();
    }

    public String getOpenMenu() {
        return (String) openMenu.getValue();
    }

    public void setOpenMenu(String menu) {
        openMenu.setValue(menu);
    }

    public ControlRow getSelectedRow() {
        return (ControlRow) selectedRow.getValue();
    }

    public void setSelectedRow(ControlRow row) {
        selectedRow.setValue(row);
    }

    public void setInteractionTick(int tick) {
        interactionTick.i(tick);
    }

    /** Opens the controls, focusing row (the first row when they were closed and row is null). */
    public void showPanel(ControlRow row) {
        // Read before opening: a null row resets focus to CONTROLS only when the panel was closed,
        // and an open panel keeps its row.
        boolean wasOpen = isControlsOpen();
        controlsOpen.setValue(Boolean.TRUE);
        if (row != null) {
            setSelectedRow(row);
        } else if (!wasOpen) {
            setSelectedRow(ControlRow.CONTROLS);
        }
        // Raised on every call, including a repeat call on an already open panel with a null row.
        setInteractionTick(interactionTick.h() + 1);
    }

    /**
     * LEFT/RIGHT on the open controls: moves the focus along the transport buttons or the pills
     * and returns 0; on the seek row returns the seek step (0 for live).
     */
    public long seekDelta(int direction, int repeatCount) {
        // Raised before the switch, so a press that cannot move because it is clamped at an end
        // still counts as interaction.
        setInteractionTick(interactionTick.h() + 1);
        switch (getSelectedRow()) {
            case CONTROLS:
                // Clamped to 0..2 whatever the direction: e.g. 2 with +1 stays 2, 0 with -1 stays
                // 0, and 1 with +1 gives 2.
                transportIndex.i(Math.max(0, Math.min(2, transportIndex.h() + direction)));
                return 0L;
            case PILLS:
                // There are four pills (0 to 3) for live or a next episode, else three. An index
                // left at 3 is pulled to 2 on the next press either way, e.g. 3 + 1 and 3 - 1 both
                // clamp to 2.
                int last = isLive() || (Boolean) hasNextEpisode.getValue() ? 3 : 2;
                optionIndex.i(Math.max(0, Math.min(last, optionIndex.h() + direction)));
                return 0L;
            default:
                // Every row other than CONTROLS and PILLS seeks. Live always yields 0; otherwise
                // the step for repeatCount is multiplied by direction, so direction -1 negates it.
                return isLive() ? 0L : direction * MediaTitleUtils.getSeekStep(repeatCount);
        }
    }
}
