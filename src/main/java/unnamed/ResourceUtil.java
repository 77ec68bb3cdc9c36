package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void closeAndSuppress(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** media3's shared background executor (BackgroundExecutor.get). */
    public static java.util.concurrent.Executor defaultExecutor() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static n30 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bo.t(key, block, composer);
    }

    /** Button texts (composable singletons) of the updates screen and the channel actions dialog. */
    public static final n30 BACK_LABEL = new n30(-1437590442, false, new ButtonLabel("Back"));
    public static final n30 SETTINGS_LABEL = new n30(-1059016475, false, new ButtonLabel("Open settings"));
    public static final n30 INSTALL_LABEL = new n30(1633457030, false, new ButtonLabel("Install"));
    public static final n30 DOWNLOAD_LABEL = new n30(-520062025, false, new ButtonLabel("Download"));
    public static final n30 CLOSE_LABEL = new n30(1098152710, false, new ButtonLabel("Close"));

    /** Modifier.border(width, color, shape) (see bo.e). */
    public static o42 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return bo.e(modifier, width, color, shape);
    }

    /** Modifier.onFocusChanged(handler): the handler gets the FocusState. */
    @SuppressWarnings("unchecked")
    public static o42 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return o42.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(o42.real(modifier), handler));
    }
}
