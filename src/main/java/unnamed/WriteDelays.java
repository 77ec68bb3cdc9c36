/*
 * Exposes foundation's tap indication delay as a constant, read once when this class is
 * initialised.
 */
package unnamed;

import androidx.compose.foundation.Clickable_androidKt;

/** foundation's clickable constants: {@code DELAY_MS} = TapIndicationDelay (the view tap timeout). */
public final class WriteDelays {
    public static final long DELAY_MS = Clickable_androidKt.getTapIndicationDelay();

    private WriteDelays() {
    }
}
