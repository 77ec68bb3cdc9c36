/*
 * One class serves as the player overlay composable and as its four callbacks, with kind choosing
 * the role. A kind 0 instance builds four callback instances sharing its activity. i() hands them
 * to PlayerStatusPanel as its callbacks, together with the activity's state and
 * ChannelStore.channels; kinds 1 to 3 act through b() and kind 4 through a(index). i() places a
 * full-size box, holding the status panel and then the player controls, inside MaterialTheme and a
 * content colour, both taken from one ColorTheme.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import top.pelbetec.app.player.PlayerActivity;

/**
 * Merged lambda of the player screen's overlay. Kind 0 is the root composable: in the app's
 * theme, the status panels (banner, paused pill, digits, loading and error panels, channel
 * drawer) under the controls. Kinds 1-4 are the panels' callbacks: 1 retry the stream, 2 leave,
 * 3 try another source, 4 play the channel chosen in the drawer.
 */
public final class PlayerOverlayContent implements BinaryFunction, NoArgCallback, SingleArgLambda {
    public final PlayerActivity activity;
    public final byte kind;
    private PlayerOverlayContent onRetry;
    private PlayerOverlayContent onBack;
    private PlayerOverlayContent onAltSource;
    private PlayerOverlayContent onSourceSelected;

    public PlayerOverlayContent(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        // Callback kinds leave these four fields null and never build further instances.
        if (kind == 0) {
            onRetry = new PlayerOverlayContent(activity, (byte) 1);
            onBack = new PlayerOverlayContent(activity, (byte) 2);
            onAltSource = new PlayerOverlayContent(activity, (byte) 3);
            onSourceSelected = new PlayerOverlayContent(activity, (byte) 4);
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Read once per run of i(), so the colour scheme and the content colour below both come
        // from this one theme.
        ColorTheme theme = ThemeState.current();
        Function2<Object, Object, Object> content = (c, ch) -> {
            RuntimeAnimationComposables.d(AppContentSupport.contentColor(theme), (Function2<Object, Object, Object>) (c2, ch2) -> {
                // The panels span the screen (propagated minimum), so their layers sit where their alignments put them.
                PlayerNodes.box(SizeModifiers.fillMaxSize(ModifierBridge.a, 1f), null, true, (Function3<Object, Object, Object, Object>) (box, c3, ch3) -> {
                    PlayerUiKt.PlayerStatusPanel(activity.state, ChannelStore.channels, onRetry, onBack, onAltSource, onSourceSelected,
                            (UiComposer) c3, 0);
                    LiveOverlay.playerControls(activity.viewModel, activity.actionHandler, (AppComposer) c3, 0);
                    return UnitConstant.a;
                }, (androidx.compose.runtime.Composer) c2, 6, 2);
                return UnitConstant.a;
            }, (androidx.compose.runtime.Composer) c, 0);
            return UnitConstant.a;
        };
        // The final 6 is the defaults mask: bits 2 and 4 leave the second and third parameters,
        // passed as null here, at their defaults.
        MaterialThemeKt.MaterialTheme(AppContentSupport.colorScheme(theme), null, null,
                (Function2) UiComposer.lambda(content), (androidx.compose.runtime.Composer) composer, 0, 6);
        return UnitConstant.a;
    }

    @Override
    public Object b() {
        // Every kind other than 1 and 2 reaches switchSource, so b() on kind 0 or 4 switches
        // source as well.
        switch (kind) {
            case 1:
                activity.loadStream(false);
                break;
            case 2:
                activity.finish();
                break;
            default:
                activity.switchSource();
                break;
        }
        return UnitConstant.a;
    }

    @Override
    public Object a(Object index) {
        // The drawer closes before the selection runs; an index that is not an Integer throws
        // ClassCastException.
        activity.state.panelOpen.setValue(Boolean.FALSE);
        activity.selectIndex((Integer) index);
        return UnitConstant.a;
    }
}
