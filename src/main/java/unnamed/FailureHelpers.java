/*
 * Static helpers that each throw a particular exception, plus an instance method that reports a
 * timeout failure to a player listener, which must be a Player.Listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import java.security.GeneralSecurityException;

/** Merged class: static helpers, and (kind 7) the player event that reports a release timeout. */
public final class FailureHelpers {
    public final byte kind;

    public FailureHelpers(byte kind) {
        this.kind = kind;
    }

    /** Sends the event to a player listener. */
    public void a(Object listener) {
        ((Player.Listener) listener).onPlayerError(
                ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    public static void s(String message) {
        // sneakyThrow throws before the outer throw runs; that throw only tells Java the method
        // cannot complete normally.
        throw FailureHelpers.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // although no caller declares it.
        throw (T) thrown;
    }

    /** kotlinx.serialization's "only with Json format" failure for a decoder of the given class. */
    public static void w(Object decoderClass, String message) {
        // The class's string follows the message, so message "x " with String.class gives "x class
        // java.lang.String".
        throw new kotlinx.serialization.SerializationException(message + decoderClass);
    }

    /** OkHttp's failure for a protocol it does not know. */
    public static void p(String message) {
        // The IOException leaves unwrapped through sneakyThrow, though p declares no checked
        // exception.
        throw FailureHelpers.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }
}
