/*
 * Gathers unrelated Compose, Tink and layout helpers. Each one unwraps the app's bridges into real
 * values, calls one library function and wraps the result back. G and Z pass bridges in and out,
 * while h and d expose values directly. No state is kept between calls.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materialize (materializeModifier) and other ui functions under the name MaterializeHelpers. */
public final class MaterializeHelpers {
    private MaterializeHelpers() {
    }

    /** Composer.materialize(modifier): composed modifiers expanded with this composer. */
    public static ModifierBridge G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The modifier is unwrapped before it is materialized, and the result is wrapped again, so
        // callers always get a bridge.
        return ModifierBridge.of(ComposedModifierKt.materializeModifier(composer, ModifierBridge.real(modifier)));
    }

    /** Tink CryptoFormat.RAW_PREFIX: the empty prefix of keys without an output prefix. */
    public static final byte[] h = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;

    /** Color(argb) as its packed value. */
    public static long d(long argb) {
        // Delegates to Compose's Color, whose packed long is the colour value callers store.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** material3 AlertDialog (see HomeCompose.alertDialog); the masks are those of the real call. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, the masks included, passes unchanged to HomeCompose.alertDialog.
        HomeCompose.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** The layout direction of the node's layout node (requireLayoutDirection). */
    public static NodeDirection Z(ModifierNodeBase node) {
        // A new NodeDirection wraps the node's direction on each call.
        return new NodeDirection(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node));
    }
}
