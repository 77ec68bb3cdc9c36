package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materialize (materializeModifier) and other ui functions under the name i02. */
public final class i02 {
    private i02() {
    }

    /** Composer.materialize(modifier): composed modifiers expanded with this composer. */
    public static o42 G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o42.of(ComposedModifierKt.materializeModifier(composer, o42.real(modifier)));
    }

    /** Tink CryptoFormat.RAW_PREFIX: the empty prefix of keys without an output prefix. */
    public static final byte[] h = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;

    /** Color(argb) as its packed value. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
