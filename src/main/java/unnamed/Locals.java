/*
 * Fetches both platform composition locals once at class load, so readers share the key objects.
 * Reading them through a composer gives the provided graphics context and the inspection-mode
 * flag.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/** LocalGraphicsContext and LocalInspectionMode, as the LazyList island reads them. */
public final class Locals {
    public static final androidx.compose.runtime.CompositionLocal GRAPHICS = CompositionLocalsKt.getLocalGraphicsContext();
    public static final androidx.compose.runtime.CompositionLocal INSPECTION = InspectionModeKt.getLocalInspectionMode();

    private Locals() {
    }
}
