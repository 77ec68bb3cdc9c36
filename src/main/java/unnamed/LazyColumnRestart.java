/*
 * Captures every lazyColumn argument so Compose can rerun that composable on recomposition: invoke
 * calls LiveTvComponents.lazyColumn with the stored values and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the lazyColumn island with the same arguments. */
public final class LazyColumnRestart implements Function2<Object, Object, Object> {
    public final PaneScope scope;
    public final UiModifier modifier;
    public final PaneActions actions;
    public final PaneTheme theme;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollConfig overscroll;
    public final ItemCallback content;
    /**
     * The changed and defaults masks as the first call received them; they are reused unchanged on
     * every rerun.
     */
    public final int changed;
    public final int defaults;

    public LazyColumnRestart(PaneScope scope, UiModifier modifier, PaneActions actions, PaneTheme theme, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollConfig overscroll, ItemCallback content, int changed, int defaults) {
        this.scope = scope;
        this.modifier = modifier;
        this.actions = actions;
        this.theme = theme;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before ChangedFlags.update, so a stored 6 becomes 7, while
        // defaults goes through untouched.
        LiveTvComponents.lazyColumn(scope, modifier, actions, theme, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        // Returns Unit so the restart lambda meets Function2's return type.
        return Unit.INSTANCE;
    }
}
