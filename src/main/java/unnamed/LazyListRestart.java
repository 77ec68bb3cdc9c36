/*
 * Captures every lazyChannelList argument so the composable can be rerun on recomposition; invoke
 * replays the stored values with the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the LazyList island with the same arguments. */
public final class LazyListRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ChannelInfo state;
    public final ContentPadding contentPadding;
    public final boolean vertical;
    public final FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollConfig overscroll;
    public final AlignH horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final AlignV verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final ItemCallback content;
    public final int changed;
    public final int changed1;
    /**
     * changed and changed1 are the two changed masks of the first call, and defaults is its
     * default mask; all three are reused on every rerun.
     */
    public final int defaults;

    public LazyListRestart(UiModifier modifier, ChannelInfo state, ContentPadding contentPadding, boolean vertical, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollConfig overscroll, AlignH horizontalAlignment, Arrangement.Vertical verticalArrangement, AlignV verticalAlignment, Arrangement.Horizontal horizontalArrangement, ItemCallback content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        // vertical is kept as a boolean and passed on unchanged; no orientation is derived here.
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets the low bit before ChangedFlags.update, and changed1 goes to
        // update as stored: stored masks 6 and 6 become update(7) and update(6).
        LiveTvComponents.lazyChannelList(modifier, state, contentPadding, vertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (UiComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
