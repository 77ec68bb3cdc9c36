/*
 * Composes the Player settings section: a label, one choice chip per buffer length and a chip that
 * toggles the software decoder. Each click updates the in-memory state first, then writes the same
 * value to the settings preferences with apply(), which saves in the background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Settings section Player: the stream buffer ("buffer_ms") and the software decoder switch ("sw_decoder"). */
public final class PlayerSectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * Lengths in seconds; each is stored as milliseconds, e.g. 15 becomes 15000 under "buffer_ms".
     */
    private static final int[] BUFFER_SECONDS = {5, 15, 30, 60};

    public final PortalRepository viewModel;
    public final MutableIntStateBridge buffer;
    public final MutableValue softwareDecoder;

    public PlayerSectionContent(PortalRepository viewModel, MutableIntStateBridge buffer, MutableValue softwareDecoder) {
        this.viewModel = viewModel;
        this.buffer = buffer;
        this.softwareDecoder = softwareDecoder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer bridge = (UiComposer) composer;
        TextBlock.show("Stream buffer", null, ThemeState.current().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                bridge, 0, 0, 262138);
        for (int seconds : BUFFER_SECONDS) {
            // ms is fixed per loop pass, so each chip's lambda writes its own value. A chip shows
            // selected only when buffer.h() equals that ms, so a value of 10000 from buffer.h()
            // selects no chip.
            int ms = seconds * 1000;
            Function0 select = () -> {
                buffer.i(ms);
                viewModel.settings.prefs().edit().putInt("buffer_ms", ms).apply();
                return Unit.INSTANCE;
            };
            Controls.choiceChip(seconds + " s", buffer.h() == ms, select, Tags.testTag(ModifierBridge.a, "buffer-" + seconds), bridge, 0, 0);
        }
        boolean on = (Boolean) softwareDecoder.getValue();
        Function0 toggle = () -> {
            // The flip reads the state at click time rather than the captured on, so it acts on
            // the current value.
            boolean value = !(Boolean) softwareDecoder.getValue();
            softwareDecoder.setValue(value);
            viewModel.settings.prefs().edit().putBoolean("sw_decoder", value).apply();
            return Unit.INSTANCE;
        };
        Controls.choiceChip(on ? "Software decoder: On" : "Software decoder: Off", on, toggle, Tags.testTag(ModifierBridge.a, "sw-decoder"), bridge, 0, 0);
        return Unit.INSTANCE;
    }
}
