/*
 * Keeps the PlaybackException and its errorCode, and takes its message and a rewritten cause from
 * it at construction.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

/**
 * A PlaybackException as the player's listener reads it: errorCode, and a cause chain in which an
 * HTTP status error appears as HttpException.
 */
public final class PlayerException extends Exception {
    public final int errorCode;
    public final PlaybackException real;

    public PlayerException(PlaybackException real) {
        super(real.getMessage(), httpCause(real.getCause()));
        this.errorCode = real.errorCode;
        this.real = real;
    }

    private static Throwable httpCause(Throwable cause) {
        // Walks outward from the first cause and stops at the first InvalidResponseCodeException,
        // dropping any links in between: an IOException wrapping one yields an HttpException of
        // the inner exception. With no such link the original cause, null included, is kept.
        for (Throwable t = cause; t != null; t = t.getCause()) {
            if (t instanceof HttpDataSource.InvalidResponseCodeException) {
                return new HttpException((HttpDataSource.InvalidResponseCodeException) t);
            }
        }
        return cause;
    }
}
