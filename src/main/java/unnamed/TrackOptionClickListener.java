/*
 * Click handler for one option row in a track dialog. When the player allows command 29, it pins
 * the row's track indices for the given track group, enables that track type and applies the new
 * selection parameters. It then records the label for mode 0 and dismisses the dialog's popup. The
 * first step is skipped when the command is unavailable, and nothing else happens then, so the
 * dialog stays open.
 */
package unnamed;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {

  public final TrackDialog root;
  public final PlayerApi optionList;
  public final MediaTrackGroup trackData;
  public final TrackOption selection;

  public TrackOptionClickListener(TrackDialog root, PlayerApi optionList, MediaTrackGroup trackData, TrackOption selection) {
    this.root = root;
    this.optionList = optionList;
    this.trackData = trackData;
    this.selection = selection;
  }

  @Override
  public void onClick(View view) {
    PlayerApi api = this.optionList;
    TrackDialog dialog = this.root;
    // The option list is always cast to MediaPlayerImpl, so any other PlayerApi implementation
    // throws here.
    MediaPlayerImpl player = (MediaPlayerImpl) api;
    if (!player.isCommandAvailable(29)) {
      return;
    }
    DefaultSelectionParams trackSelector = (DefaultSelectionParams) player.getTrackSelectionParameters();
    // Throws a NullPointerException if the player returns no parameters.
    trackSelector.getClass();
    SelectionParamsBuilder parameters = new SelectionParamsBuilder(trackSelector);
    TrackOption target = this.selection;
    // The override uses this listener's trackData, but the type re-enabled below comes from the
    // option's own group.
    SelectionOverride override =
        new SelectionOverride(this.trackData, FixedList.copyOf(target.trackIndices));
    parameters.addOverride(override);
    parameters.setTrackTypeDisabled(target.group.mediaGroup.type, false);
    // Builds on the player's current parameters, so other selections and overrides are kept.
    player.setTrackSelectionParameters(parameters.build());

    String selectedLabel = target.label;
    // Only mode 0 stores the chosen label, in slot 1 of the owner's selectedLabels; other modes
    // change the player without recording a label.
    switch (dialog.mode) {
      case 0:
        dialog.owner.trackState.selectedLabels[1] = selectedLabel;
        break;
      default:
        break;
    }
    dialog.host.popup.dismiss();
  }
}
