/*
 * Keeps every argument of one channel row so that the composer can draw the same row again through
 * LiveTvComponents.channelRow when it recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one channel row with the same arguments. */
public final class ChannelRowRestart implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final boolean isFavorite;
    public final UiModifier modifier;
    public final ViewCallback onClick;
    public final ViewCallback onLongClick;
    public final List tags;
    public final ViewCallback onFocused;
    public final int changed;
    public final int defaults;

    public ChannelRowRestart(MediaItem item, boolean isFavorite, UiModifier modifier, ViewCallback onClick, ViewCallback onLongClick, List tags, ViewCallback onFocused, int changed, int defaults) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tags = tags;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 through updateChangedFlags and the defaults mask unchanged, and
        // ignores invoke's second argument; the composer must be a UiComposer or the cast fails.
        LiveTvComponents.channelRow(item, isFavorite, modifier, onClick, onLongClick, tags, onFocused, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
