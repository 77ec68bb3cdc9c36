/*
 * Static-only holder of a frame function that takes a click source, modifier, enabled flag, colour
 * style, options, callbacks, content, a composer and change flags.
 */
package unnamed;

/** A framed container composable (library code no job reaches). */
public final class FrameUi {
    private FrameUi() {
    }

    public static void frame(ClickHandler source, ChainableModifier target, boolean enabled, ColorStyle mode, FrameOptions options, FrameCallbackStub callback,
                             FrameListener listener, ListContent config, AppComposer composer, int changed, short code) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("FrameUi.frame");
    }
}
