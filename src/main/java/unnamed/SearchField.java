/*
 * Calls material3's OutlinedTextField with the search screen's arguments and supplies its
 * placeholder text. Text field colours are built by calling OutlinedTextFieldDefaults' colours
 * function through a MethodHandle that is resolved once, in the static initialiser. textField
 * converts the app's wrappers to Compose types, sets the defaults bits for every argument left at
 * its default, and resolves the colours during the same composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's OutlinedTextField as the search screen uses it (see StdlibComposeHelpers.b), and the field's hint. */
public final class SearchField {
    /** The field's placeholder text. */
    public static final BinaryFunction HINT = (composer, changed) -> {
        // Only the text and the theme's secondary colour are set; every other Text argument is
        // given as null or 0.
        TextLabels.Text("Search titles and channels", null, ThemeColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    };

    /**
     * Resolved when the class initialises. If the lookup fails, initialisation fails and later
     * uses of the class fail too.
     */
    private static final MethodHandle COLORS;

    static {
        try {
            // The 51 parameter types are 43 slots of long, except index 10, which takes
            // TextSelectionColors, followed by the Composer at 43 and seven ints at 44 to 50.
            Class<?>[] types = new Class<?>[51];
            for (int i = 0; i < 43; i++) {
                types[i] = long.class;
            }
            types[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
            types[43] = androidx.compose.runtime.Composer.class;
            for (int i = 44; i < 51; i++) {
                types[i] = int.class;
            }
            // findVirtual on the public lookup requires a public instance method, so the receiver
            // becomes an extra first argument at call time.
            COLORS = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0",
                    MethodType.methodType(TextFieldColors.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SearchField() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, isError, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); a 0 line
     * count and a null shape keep their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean isError, Object label,
            Object placeholder, Object leadingIcon, nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, SearchFieldColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // These bits are always set, covering the arguments this wrapper never takes and always
        // leaves at their defaults. Their sum is 1072696; a null label adds 64, giving 1072760.
        int defaults = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 14 | 1 << 20;
        if (label == null) {
            defaults |= 1 << 6;
        }
        if (leadingIcon == null) {
            defaults |= 1 << 8;
        }
        if (maxLines == 0) {
            defaults |= 1 << 18;
        }
        if (minLines == 0) {
            defaults |= 1 << 19;
        }
        if (shape == null) {
            defaults |= 1 << 21;
        }
        // enabled is fixed at true and readOnly at false. The trailing icon, prefix, suffix,
        // supporting text, visual transformation and interaction source are passed as null, with
        // their bits already in defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierBridge.real(modifier), true, false, (TextStyle) null, (Function2) content(label),
                (Function2) content(placeholder), (Function2) content(leadingIcon), null, null, null, null, isError, (VisualTransformation) null,
                keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : keyboardOptions.real,
                keyboardActions == null ? new KeyboardActions() : keyboardActions.real, singleLine, maxLines, minLines,
                (MutableInteractionSource) null, shape, resolve(colors, composer), composer, 0, 0, 0, defaults);
    }

    private static Object content(Object block) {
        // A ListContent is unwrapped to its real lambda; anything else, including null, is handed
        // to UiComposer.lambda.
        return block instanceof ListContent ? ((ListContent) block).real : UiComposer.lambda(block);
    }

    /** The field's colours: the given ones where specified, the theme's elsewhere. */
    static TextFieldColors resolve(SearchFieldColors colors, androidx.compose.runtime.Composer composer) {
        // c holds 42 longs. c[0] to c[9] fill the first ten slots, the selection colours take the
        // eleventh, and c[10] to c[41] fill the rest; for example, c[10] is the twelfth colour
        // argument.
        long[] c = colors.colors;
        try {
            // invokeExact needs the static argument and return types to match the handle exactly,
            // which is why the result and the selection colours are cast explicitly.
            return (TextFieldColors) COLORS.invokeExact(OutlinedTextFieldDefaults.INSTANCE, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7],
                    c[8], c[9], (androidx.compose.foundation.text.selection.TextSelectionColors) colors.k, c[10], c[11], c[12], c[13], c[14],
                    c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
                    c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], composer, 0, 0, 0, 0, 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so checked exceptions are wrapped in
            // IllegalStateException while runtime exceptions and errors pass through unchanged.
            throw new IllegalStateException(e);
        }
    }
}
