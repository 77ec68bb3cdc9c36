package unnamed;

/** A framed container composable (library code no job reaches). */
public final class FrameUi {
    private FrameUi() {
    }

    public static void frame(ClickHandler source, r42 target, boolean enabled, ColorStyle mode, FrameOptions options, gr callback,
                             FrameListener listener, ListContent config, w11 composer, int changed, short code) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("FrameUi.frame");
    }
}
