/*
 * Holds the arguments for one FrameUi.frame call and replays them whenever it is invoked as a
 * two-argument function with a composer and a changed value.
 */
package unnamed;

public final class FrameRenderer implements BinaryFunction {
    public final ClickHandler source;
    public final ChainableModifier target;
    public final boolean enabled;
    public final ColorStyle mode;
    public final FrameOptions options;
    public final FrameCallbackStub callback;
    public final FrameListener listener;
    public final ListContent config;
    public final int flags;
    public final short code;

    public FrameRenderer(ClickHandler source, ChainableModifier target, boolean enabled, ColorStyle mode, FrameOptions options, FrameCallbackStub callback, FrameListener listener, ListContent config, int flags, int code) {
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.mode = mode;
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.config = config;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of code are kept; for example 65537 becomes
        // 1.
        this.code = (short) code;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored flags before interleaveBits derives the changed value
        // for frame, so the value received at call time has no effect on it.
        int changed = PlayerUiKt.interleaveBits(this.flags | 1);
        FrameUi.frame(this.source, this.target, this.enabled, this.mode, this.options, this.callback, this.listener, this.config, composer, changed, this.code);
        return UnitConstant.a;
    }
}
