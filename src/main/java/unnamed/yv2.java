package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runtime and animation composables called under the obfuscated name yv2. */
public final class yv2 {
    private yv2() {
    }

    /** CompositionLocalProvider(provided, content). */
    @SuppressWarnings("unchecked")
    public static void d(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(fw2.real(provided), (Function2<androidx.compose.runtime.Composer, Integer, Unit>) ListContent.real(content), composer, changed);
    }

    /** Tink Bytes.concat. */
    public static byte[] p(byte[]... chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
