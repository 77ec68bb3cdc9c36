/*
 * info() writes the message at info level under the fixed tag DMCodecAdapterFactory.
 */
package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log, as DefaultMediaCodecAdapterFactory logs. */
public final class LogSupport {
    private LogSupport() {
    }

    public static void info(String message) {
        Log.i("DMCodecAdapterFactory", message);
    }
}
