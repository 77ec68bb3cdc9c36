/*
 * Holds material3's typography composition local in a static field, read once when this class is
 * first loaded.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypeLocals {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();

    private TypeLocals() {
    }
}
