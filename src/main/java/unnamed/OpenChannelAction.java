/*
 * A one-argument callback that clears the selection state and starts playback for the chosen
 * source.
 */
package unnamed;

import android.content.Context;

/** The actions dialog's play callback: closes the dialog and plays the chosen source of the channel. */
public final class OpenChannelAction implements SingleArgLambda {
    public final ChannelGroup group;
    public final Context context;
    public final MutableValue selected;

    public OpenChannelAction(ChannelGroup group, Context context, MutableValue selected) {
        this.group = group;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public Object a(Object source) {
        // Cleared before playback starts, so the selection is gone even if the play call throws.
        selected.setValue(null);
        // Any argument that is not a MediaItem, null included, falls back to the channel group's
        // own item.
        MediaItem item = source instanceof MediaItem ? (MediaItem) source : group.item;
        PlayerLauncher.play(context, item, null, null, null, null, null, null, 126);
        return UnitConstant.a;
    }
}
