/*
 * Draws the channel actions dialog's buttons or, when built with changed flags, calls
 * LiveTvComponents.channelActionsSheet again as the dialog's restart block. The first constructor
 * sets restart false and keeps focus. The second sets restart true and keeps onDismiss and
 * changed. i() checks restart before anything else, so the two modes never mix: the content path
 * never reads onDismiss or changed, and the restart path never reads focus.
 */
package unnamed;

import kotlin.Unit;

/**
 * The channel actions dialog's body (composer, changed): the favourite toggle (focused first),
 * "Play", and each source of a channel that has several. Made with changed flags it is the
 * dialog's restart block instead.
 */
public final class SheetContent implements BinaryFunction {
    public final ChannelGroup group;
    public final ViewCallback onToggleFavorite;
    public final FocusHandle focus;
    public final ItemCallback onPlay;
    public final boolean isFavorite;
    public final ViewCallback onDismiss;
    public final int changed;
    public final boolean restart;

    public SheetContent(ChannelGroup group, ViewCallback onToggleFavorite, FocusHandle focus, ItemCallback onPlay, boolean isFavorite) {
        this.group = group;
        this.onToggleFavorite = onToggleFavorite;
        this.focus = focus;
        this.onPlay = onPlay;
        this.isFavorite = isFavorite;
        this.onDismiss = null;
        this.changed = 0;
        this.restart = false;
    }

    public SheetContent(ChannelGroup group, boolean isFavorite, ViewCallback onDismiss, ViewCallback onToggleFavorite, ItemCallback onPlay, int changed) {
        this.group = group;
        this.onToggleFavorite = onToggleFavorite;
        this.focus = null;
        this.onPlay = onPlay;
        this.isFavorite = isFavorite;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object i(Object composerArg, Object flags) {
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        if (restart) {
            // ORs 1 into the saved flags before ChangedFlags.update. The flags argument of i() is
            // never read; only the captured changed value is used.
            LiveTvComponents.channelActionsSheet(group, isFavorite, onDismiss, onToggleFavorite, onPlay, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // All buttons sit in one column, 8.0f apart, and each gets the same d(ModifierBridge.a,
        // 1.0f) modifier. Only the favourite button also carries the focus requester, so a focus
        // request through focus lands on it.
        LiveCompose.column(DimensionModifiers.d(ModifierBridge.a, 1.0f), new SpacedArrangement(8.0f, null), null, column -> {
            UiHelpers.ActionButton(isFavorite ? "Remove from Favorites" : "Add to Favorites", "act-fav", true, true,
                    ColorUtils.focusRequester(DimensionModifiers.d(ModifierBridge.a, 1.0f), focus), onToggleFavorite, column, 0, 0);
            UiHelpers.ActionButton("Play", "act-play", false, true, DimensionModifiers.d(ModifierBridge.a, 1.0f), () -> onPlay.invoke(group.item), column, 0, 0);
            // Example: a group with three channels gives five buttons, with the sources tagged
            // act-source-0 to act-source-2. A group with one channel gives only the favourite and
            // Play buttons.
            if (group.channels.size() > 1) {
                for (int i = 0; i < group.channels.size(); i++) {
                    // source is a new local on each pass, so each button's lambda plays its own
                    // channel rather than the last one in the loop.
                    MediaItem source = (MediaItem) group.channels.get(i);
                    UiHelpers.ActionButton(source.name, "act-source-" + i, false, true, DimensionModifiers.d(ModifierBridge.a, 1.0f), () -> onPlay.invoke(source), column, 0, 0);
                }
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
