/*
 * Composes the player's options panel in two steps: g lays out a column holding the open menu's
 * title and a list container, passing this object as the list's content, and a then adds one row
 * per entry of state.options.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Merged composable lambda; kind 14 is the player's option panel at the right edge: the open
 * menu's title over the list of its options ("sheet-<i>", one ContentLambda kind 6 each).
 */
public final class PlayerOptionsPanel implements TernaryFunction, SingleArgLambda {
    public final PlayerActionHandler player;
    public final PlayerViewModel state;
    public final byte kind;

    public PlayerOptionsPanel(PlayerActionHandler player, PlayerViewModel state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    /** The panel (AnimatedVisibilityScope content). */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The panel fills the full height at a width of 360, over the theme's surface colour at
        // alpha 0.95, and carries the test tag options.
        UiModifier panel = ModifierFactory.testTag(PaddingHelpers.B(ModifierHelper.withBackgroundColor(
                SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierBridge.a, 1f), 360f),
                ColorUtil.withAlpha(0.95F, ThemeColors.current().surface), PaddingModifiers.defaultShape), 16f, 24f), "options");
        PlayerNodes.column(panel, AlignmentHolder.top, ThemeDefaults.columnStart, (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
            // A null open menu gives an empty title rather than skipping the text call.
            String title = state.getOpenMenu();
            ChannelTitle.text(title != null ? title : "", null, BoxedColor.c, SpTextUnits.v(20), FontWeightBridge.p, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 245674);
            // Rows are spaced 6 apart; this object is the content argument, so the container's
            // list scope reaches a below.
            PlayerUiKt.SurfaceContainer(PaddingHelpers.E(ModifierBridge.a, 0f, 12f, 0f, 0f, 13), null, null, new SpacedArrangement(6f, null), null, null, false,
                    null, this, (UiComposer) c, 0, 494);
            return UnitConstant.a;
        }, (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitConstant.a;
    }

    /** The option list (LazyListScope content). */
    @Override
    public Object a(Object scope) {
        // options is read from its current value on each call, so the row count follows the list;
        // with a null key rows are keyed by position, and every row's content is a ContentLambda
        // of kind 6 over the same state and handler.
        List options = (List) state.options.getValue();
        ((LazyListScope) scope).items(options.size(), null, index -> null,
                (Function4) new ComposableLambdaBridge(1583247718, true, new ContentLambda(state, player, (byte) 6)));
        return UnitConstant.a;
    }
}
