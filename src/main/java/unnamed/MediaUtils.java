package unnamed;

import java.util.Set;

import top.pelbetec.app.player.PlayerActivity;

/**
 * Maps remote and keyboard key presses to player actions depending on the focused row of the player overlay.
 */
public abstract class MediaUtils {

    // Confirm keys: DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160).
    public static final Set selectKeyCodes = KotlinArrayFunctions.m0(new Integer[]{23, 66, 160});

    // Directional pad keys: up (19), down (20), left (21) and right (22).
    public static final Set dpadKeyCodes = KotlinArrayFunctions.m0(new Integer[]{19, 20, 21, 22});

    // Runs the player action for the focused overlay row and item.
    public static void handleKeyAction(PlayerViewModel windowHelper, PlayerActionHandler handler) {
        // Ordinal 0 is the transport branch at the end, 1 toggles live or playback, 2 maps the
        // option index, and any other ordinal goes to MergedHelperLambda.b().
        int ordinal = windowHelper.getSelectedRow().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (windowHelper.isLive()) {
                    handler.handleLiveToggle();
                } else {
                    handler.togglePlayback();
                }
            } else if (ordinal != 2) {
                MergedHelperLambda.b();
            } else {
                // Options 0 to 2 pick a track type. Any other index, including a negative one,
                // opens the channel list when live, or otherwise the next episode.
                switch (windowHelper.optionIndex.h()) {
                    case 0:
                        handler.onSelectTrackType("Audio");
                        break;
                    case 1:
                        handler.onSelectTrackType("Subtitles");
                        break;
                    case 2:
                        handler.onSelectTrackType("Aspect");
                        break;
                    default:
                        if (windowHelper.isLive()) {
                            // Hide the overlay and open the channel list at the current channel
                            PlayerActivity activity = handler.activity;
                            PlayerViewModel overlayState = activity.viewModel;
                            overlayState.controlsOpen.setValue(Boolean.FALSE);
                            overlayState.setOpenMenu(null);
                            PlayerState channelList = activity.state;
                            int channelIndex = activity.channelIndex;
                            // The list opens with the current channel already selected.
                            channelList.channelIndex.i(channelIndex);
                            channelList.panelOpen.setValue(Boolean.TRUE);
                        } else {
                            PlayerActivity activity = handler.activity;
                            // Null means there is no next episode, and the key press then does
                            // nothing.
                            Integer number = activity.nextEpisode();
                            if (number != null) {
                                int episode = number;
                                // Progress is saved before cmd and episode are replaced, so it is
                                // stored against the episode being left.
                                activity.saveProgress();
                                int newIndex = episode;
                                String episodeKey = WindowHelper.buildEpisodeKey(activity.cmd, newIndex);
                                // When no episode key can be built, the current cmd is kept.
                                if (episodeKey == null) {
                                    episodeKey = activity.cmd;
                                }
                                activity.cmd = episodeKey;
                                activity.episode = number;
                                Integer season = activity.season;
                                // Season defaults to 1 when unknown, so episode 4 gives "S", 1, "
                                // E", 4 to NodeEmissionOutlines.f.
                                activity.subtitle = NodeEmissionOutlines.f(season != null ? season.intValue() : 1, episode, "S", " E");
                                // Retry count and pending episode are reset before the new item
                                // loads.
                                activity.retryCount = 0;
                                activity.lastHttpStatus = null;
                                PlayerViewModel overlayState = activity.viewModel;
                                overlayState.controlsOpen.setValue(Boolean.FALSE);
                                overlayState.setOpenMenu(null);
                                activity.loadStream(false);
                            }
                        }
                        break;
                }
            }
        } else {
            // Transport index 0 steps back and 2 steps forward, by 10 seconds or by one channel
            // when live. Any other index toggles playback.
            int h = windowHelper.transportIndex.h();
            if (h == 0) {
                if (windowHelper.isLive()) {
                    handler.cycleSelection(-1);
                } else {
                    handler.seekBy(-10000L);
                }
            } else if (h != 2) {
                handler.togglePlayback();
            } else if (windowHelper.isLive()) {
                handler.cycleSelection(1);
            } else {
                handler.seekBy(10000L);
            }
        }
    }
}
