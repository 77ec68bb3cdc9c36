/*
 * Builds the track sheet's list and its rows. a declares one item per entry of viewModel.options,
 * with no keys and a null content type, and passes this object to a ComposableLambdaBridge as the
 * item content. o draws row i, reading the options again each time. kind is read by neither
 * method.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * The track sheet's list content (kind 1, a LazyListScope block): one line per track option the
 * player offers (viewModel.options), the chosen one (viewModel.selectedOption) marked with "✓ ".
 * The player state is kept for the equality the sheet's remember relies on.
 */
public final class ViewModelLambda implements SingleArgLambda, Lambda4 {
    public final PlayerViewModel viewModel;
    public final PlayerState state;
    public final byte kind;

    public ViewModelLambda(PlayerViewModel viewModel, PlayerState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    private List options() {
        // Read anew on every call, so the list can change between declaring the items and drawing
        // them.
        return (List) viewModel.options.getValue();
    }

    /** The list content. */
    @Override
    public Object a(Object scope) {
        ((LazyListScope) scope).items(options().size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaBridge(-1437102571, true, this));
        return UnitConstant.a;
    }

    /** One item (LazyItemScope, index, composer, changed). */
    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        List options = options();
        // The list may have shrunk since a counted it, so a stale index draws nothing rather than
        // failing.
        if (i >= options.size()) {
            return UnitConstant.a;
        }
        Object option = options.get(i);
        // Anything that is not a TrackOption is shown through String.valueOf, so a null option
        // shows as "null".
        String label = option instanceof TrackOption ? ((TrackOption) option).label : String.valueOf(option);
        // Only the row whose index equals the selected value gets the check mark, e.g. "✓ " +
        // label for row 2.
        if (i == viewModel.selectedOption.h()) {
            label = "\u2713 " + label;
        }
        // The test tag follows the index, e.g. "track-2", and the text is size 15 in the theme's
        // onSurface colour.
        ChannelTitle.Text(label, ModifierFactory.testTag(ModifierBridge.a, "track-" + i), ThemeState.current().onSurface, TextStyleFactory.ofSize(15), null, null,
                0L, null, 0L, 0, false, 1, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 24576, 245738);
        return UnitConstant.a;
    }
}
