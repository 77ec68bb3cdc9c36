/*
 * Static pass-throughs to kotlin, media3 and Compose helpers, plus five shared button-label
 * lambdas. Each method hands its arguments on unchanged, and the labels are built once, when the
 * class loads, and shared by every caller.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void closeAndSuppress(AutoCloseable resource, Throwable cause) {
        // closeFinally skips a null resource; otherwise it closes it, and when cause is non-null a
        // failure thrown by close is added to cause as suppressed instead of replacing it.
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** media3's shared background executor (BackgroundExecutor.get). */
    public static java.util.concurrent.Executor defaultExecutor() {
        // BackgroundExecutor.get returns one shared executor, so work posted here shares threads
        // with media3's own background tasks.
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaBridge composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeExtras.t(key, block, composer);
    }

    /** Button texts (composable singletons) of the updates screen and the channel actions dialog. */
    public static final ComposableLambdaBridge BACK_LABEL = new ComposableLambdaBridge(-1437590442, false, new ButtonLabel("Back"));
    public static final ComposableLambdaBridge SETTINGS_LABEL = new ComposableLambdaBridge(-1059016475, false, new ButtonLabel("Open settings"));
    public static final ComposableLambdaBridge INSTALL_LABEL = new ComposableLambdaBridge(1633457030, false, new ButtonLabel("Install"));
    public static final ComposableLambdaBridge DOWNLOAD_LABEL = new ComposableLambdaBridge(-520062025, false, new ButtonLabel("Download"));
    public static final ComposableLambdaBridge CLOSE_LABEL = new ComposableLambdaBridge(1098152710, false, new ButtonLabel("Close"));

    /** Modifier.border(width, color, shape) (see ComposeExtras.e). */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeExtras.e(modifier, width, color, shape);
    }

    /** Modifier.onFocusChanged(handler): the handler gets the FocusState. */
    @SuppressWarnings("unchecked")
    public static ModifierBridge onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        // The incoming modifier is unwrapped with ModifierBridge.real and the result wrapped again
        // with ModifierBridge.of, so callers keep working with bridges; the handler is called with
        // the new FocusState whenever focus changes.
        return ModifierBridge.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(ModifierBridge.real(modifier), handler));
    }
}
