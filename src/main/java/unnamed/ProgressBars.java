/*
 * Stateless forwarder that passes every argument through to LiveCompose.linearProgress and adds a
 * fixed defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 LinearProgressIndicator under a readable name. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); strokeCap, gap and stop indicator at their defaults. */
    public static void linear(Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Function1 drawStop, androidx.compose.runtime.Composer composer, int changed) {
        // 112 is 0x70, bits 4 to 6, the positions of strokeCap, gap and drawStop in this parameter
        // list.
        LiveCompose.linearProgress(progress, modifier, color, trackColor, strokeCap, gap, drawStop, composer, changed, 112);
    }
}
