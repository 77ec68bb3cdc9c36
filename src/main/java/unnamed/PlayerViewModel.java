package unnamed;

import java.util.Collections;

/**
 * The state of the player controls: what they show (title, channel, tracks, times) and where the
 * focus is (row, transport button, pill, open option menu).
 */
public final class PlayerViewModel {
    public final dl2 touchMode = ld1.v(Boolean.FALSE);
    public final dl2 live = ld1.v(Boolean.FALSE);
    public final dl2 title = ld1.v("");
    public final dl2 subtitle = ld1.v(null);
    public final dl2 channelNumber = ld1.v(null);
    public final dl2 logo = ld1.v(null);
    public final dl2 nowPlaying = ld1.v(null);
    public final dl2 nextProgram = ld1.v(null);
    public final dl2 playing = ld1.v(Boolean.FALSE);
    public final dl2 timeShifted = ld1.v(Boolean.FALSE);
    public final dl2 audioTrack = ld1.v(null);
    public final dl2 subtitleTrack = ld1.v(null);
    public final dl2 aspectLabel = ld1.v("");
    public final dl2 hasNextEpisode = ld1.v(Boolean.FALSE);
    public final LongState position = new LongState(0L);
    public final LongState duration = new LongState(0L);
    public final LongState bufferedPosition = new LongState(0L);
    public final dl2 options = ld1.v(Collections.emptyList());
    public final al2 selectedOption = new al2(0);
    public final dl2 openMenu = ld1.v(null);
    public final dl2 controlsOpen = ld1.v(Boolean.FALSE);
    public final dl2 selectedRow = ld1.v(ControlRow.CONTROLS);
    public final al2 transportIndex = new al2(1);
    public final al2 optionIndex = new al2(0);
    public final al2 interactionTick = new al2(0);
    public final dl2 backButtonVisible = ld1.v(Boolean.FALSE);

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
        boolean wasOpen = isControlsOpen();
        controlsOpen.setValue(Boolean.TRUE);
        if (row != null) {
            setSelectedRow(row);
        } else if (!wasOpen) {
            setSelectedRow(ControlRow.CONTROLS);
        }
        setInteractionTick(interactionTick.h() + 1);
    }

    /**
     * LEFT/RIGHT on the open controls: moves the focus along the transport buttons or the pills
     * and returns 0; on the seek row returns the seek step (0 for live).
     */
    public long seekDelta(int direction, int repeatCount) {
        setInteractionTick(interactionTick.h() + 1);
        switch (getSelectedRow()) {
            case CONTROLS:
                transportIndex.i(Math.max(0, Math.min(2, transportIndex.h() + direction)));
                return 0L;
            case PILLS:
                int last = isLive() || (Boolean) hasNextEpisode.getValue() ? 3 : 2;
                optionIndex.i(Math.max(0, Math.min(last, optionIndex.h() + direction)));
                return 0L;
            default:
                return isLive() ? 0L : direction * MediaTitleUtils.getSeekStep(repeatCount);
        }
    }
}
