/*
 * Two composables for the settings screen. screenTitle draws a title with fixed padding in the
 * theme's headlineSmall style. choiceChip wraps a Material3 FilterChip whose label is a composable
 * text and whose click forwards to the caller's callback. Both must run inside a composition,
 * because they read composition locals or remember composable lambdas.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's small controls: a title and a choice chip. */
public final class Controls {
    private Controls() {
    }

    /** A screen title in the typography's headline style; bit 1 of defaults leaves the modifier out. */
    public static void screenTitle(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 1 (value 2) of defaults, or a null modifier, falls back to ModifierBridge.a; for
        // example, defaults 2 ignores any modifier that was passed.
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierBridge.a : modifier;
        // Reads the theme typography from the composition, so the title follows whatever
        // MaterialTheme encloses it.
        Typography typography = (Typography) UiComposer.of(composer).consume(TypeLocals.localTypography);
        // The base modifier is padded through Spacing.paddingEdges with the values 16, 16, 16 and
        // 8; the only style set here is headlineSmall.
        TextBlock.show(title, Spacing.paddingEdges(base, 16.0F, 16.0F, 16.0F, 8.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, typography.getHeadlineSmall(), composer, 0, 0, 131064);
    }

    /** A FilterChip showing label, marked when selected. */
    public static void choiceChip(String label, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The lambda captures label, so the chip text shows the label from the latest call.
        ComposableLambdaBridge text = ComposeExtras.t(-1517093541, (BinaryFunction) (c, ch) -> {
            TextBlock.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        // Adapts onClick into the Function0 returning Unit that FilterChip expects, whatever
        // onClick itself returns.
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // Mask 0x3FF0 sets bits 4 through 13, marking enabled and every later parameter as
        // defaulted. The false and null placeholders are therefore replaced by FilterChip's own
        // defaults, and only selected, click, text and modifier take effect.
        ChipKt.FilterChip(selected, click, (kotlin.jvm.functions.Function2) text, ModifierBridge.real(modifier), false,
                (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (androidx.compose.ui.graphics.Shape) null,
                null, null, null, null, null, null, composer, 0, 0, 0x3FF0);
    }
}
