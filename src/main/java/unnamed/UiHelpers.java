/*
 * Builds the activation form's material3 widgets directly in the runtime's calling convention,
 * passing explicit changed and defaults masks, and holds a few standalone helpers: colour
 * compositing, an async Handler and modifier materialization. Each widget function takes the
 * caller's composer and emits its content into it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The activation form's pieces: a labelled text field, an action button and an error line. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * An outlined single-line field showing value, with label and placeholder, tagged tag; the
     * keyboard's done action runs onSubmit. Bits of defaults: 5 modifier, 6 secret (unused), 7
     * isError, 8 onSubmit.
     */
    @SuppressWarnings("unchecked")
    public static void LabeledTextField(String value, Function1 onValueChange, String label, String placeholder, String tag,
            androidx.compose.ui.Modifier modifier, boolean secret, boolean isError, Function0 onSubmit, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 5 (32) of defaults, or a null modifier, selects ModifierBridge.a as the base.
        androidx.compose.ui.Modifier base = (defaults & 32) != 0 || modifier == null ? ModifierBridge.a : modifier;
        // Bit 7 (128) forces error off whatever isError says.
        boolean error = (defaults & 128) == 0 && isError;
        // Bit 8 (256) drops onSubmit, which also leaves the keyboard actions below null.
        Function0 submit = (defaults & 256) != 0 ? null : onSubmit;
        // onDone is the first KeyboardActions slot, so only the done key runs submit; the other
        // actions are null.
        KeyboardActions actions = submit == null ? null : new KeyboardActions(scope -> {
            submit.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, null);
        // The final mask marks OutlinedTextField parameters that take the field's own defaults and
        // ignore the values passed in those slots: bit 3 (8) means the false given for enabled is
        // ignored, bit 18 (262144) does the same for the 0 given for maxLines, and bit 16 (65536)
        // is set only when actions is null.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierBridge.real(TestTagModifiers.F(DimensionModifiers.d(base, 1.0f), tag)), false, false, null, text(label),
                text(placeholder), null, null, null, null, null, error, null, null, actions, true, 0, 0, null, null, null, composer, 0, 0, 0,
                8 | 16 | 32 | 256 | 512 | 1024 | 2048 | 4096 | 16384 | 32768 | (actions == null ? 65536 : 0) | 262144 | 524288 | 1048576
                        | 2097152 | 4194304);
    }

    /** A filled (primary) or outlined button with text, tagged tag; bit 3 of defaults leaves it enabled. */
    @SuppressWarnings("unchecked")
    public static void ActionButton(String text, String tag, boolean primary, boolean enabled, androidx.compose.ui.Modifier modifier, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 3 (8) of defaults enables the button whatever enabled says.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        androidx.compose.ui.Modifier tagged = ModifierBridge.real(TestTagModifiers.F(modifier == null ? ModifierBridge.a : modifier, tag));
        Function3 content = (scope, c, flags) -> {
            MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        if (primary) {
            // The mask 504 sets bits 3 to 8, so shape, colours, elevation, border, padding and
            // interaction source take Button's defaults while enabled is passed as computed.
            ButtonKt.Button(onClick, tagged, isEnabled, null, null, null, null, null, null, content, composer, 0, 504);
        } else {
            ButtonKt.OutlinedButton(onClick, tagged, isEnabled, null, null, null, null, null, null, content, composer, 0, 504);
        }
    }

    /** The error text in the theme's error colour; nothing when error is null. */
    public static void ErrorText(String error, androidx.compose.runtime.Composer composer, int changed) {
        // The replace group wraps the optional text, so the composition keeps the same group
        // whether or not error is null.
        composer.startReplaceGroup(-1508542306);
        if (error != null) {
            // The colour is an ARGB value shifted into the upper 32 bits, the packed sRGB layout;
            // the mask clears bits 1, 2 and 4 (2, 4, 16) of the 262142 that the plain labels pass.
            MaterialText.b(error, TestTagModifiers.F(ModifierBridge.a, "act-error"), 0xFFFF6B6BL << 32, SpTextUnits.v(13), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142 & ~(2 | 4 | 16));
        }
        composer.endReplaceGroup();
    }

    /**
     * Turns a plain string into a composable slot lambda, used for the text field's label and
     * placeholder.
     */
    private static Function2 text(String value) {
        return (c, flags) -> {
            MaterialText.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** fg composited over bg (the switch's disabled colours; sRGB colours packed as Color is). */
    public static long compositeOver(long fg, long bg) {
        // Only the upper 32 bits, the ARGB, are read, and channels are treated as straight rather
        // than premultiplied.
        int front = (int) (fg >>> 32);
        int back = (int) (bg >>> 32);
        float fa = (front >>> 24) / 255f;
        float ba = (back >>> 24) / 255f;
        // Source-over: fg 0x80000000 over bg 0xFFFFFFFF gives a = 0.502 + 1 × 0.498 = 1, and each
        // channel (0 + 1 × 0.498) / 1 rounds to 127, so the result is 0xFF7F7F7F in the upper
        // half.
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((front >> shift) & 0xFF) / 255f;
            float b = ((back >> shift) & 0xFF) / 255f;
            // When both alphas are 0, a is 0 and the channel is set to 0 instead of dividing by
            // zero.
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        // The lower 32 bits of the result are always 0.
        return ((long) argb) << 32;
    }

    /** Modifier.toggleable(value, interactionSource, enabled, role, onValueChange) of the player's switch (no job reaches it). */
    public static UiModifier toggleable(boolean value, InteractionTracker interactions, boolean enabled, SemanticRole role, Callback onValueChange) {
        throw new UnsupportedOperationException("switch island");
    }

    /** composer.materialize(modifier). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }
}
