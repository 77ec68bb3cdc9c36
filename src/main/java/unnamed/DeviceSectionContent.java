/*
 * A three-argument composable body for a settings column: it shows each device pair as one "name:
 * value" line, then a chip labelled "Device settings" that calls onDeviceAction when chosen.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Settings section Device (kind 2): the device's lines and the device action. */
public final class DeviceSectionContent implements Function3<Object, Object, Object, Object> {
    public final List<Pair<String, String>> device;
    public final Object scope;
    public final PortalRepository viewModel;
    public final Function0 onDeviceAction;
    public final MutableValue message;
    public final int kind;

    public DeviceSectionContent(List<Pair<String, String>> device, Object scope, PortalRepository viewModel, Function0 onDeviceAction,
            MutableValue message, int kind) {
        this.device = device;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDeviceAction = onDeviceAction;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // composer must be a UiComposer, or ClassCastException is thrown before anything is drawn.
        UiComposer bridge = (UiComposer) composer;
        // The colour is read once per call, so every line drawn in this pass shares it.
        long text = ThemeState.current().onSurface;
        // Lines follow the list's order and an empty list shows only the chip; the pair ("Name",
        // "Box") shows as "Name: Box".
        for (Pair<String, String> line : device) {
            TextBlock.show(line.getFirst() + ": " + line.getSecond(), null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bridge, 0, 0, 262138);
        }
        Controls.choiceChip("Device settings", false, onDeviceAction, Spacing.paddingEdges(ModifierBridge.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), bridge, 0, 0);
        return Unit.INSTANCE;
    }
}
