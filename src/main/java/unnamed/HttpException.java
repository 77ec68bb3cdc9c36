/*
 * Wraps media3's InvalidResponseCodeException as a checked exception, keeping its message, the
 * exception itself as cause and its HTTP status in statusCode.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

/** An HTTP error status a media load got (HttpDataSource.InvalidResponseCodeException). */
public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(HttpDataSource.InvalidResponseCodeException cause) {
        super(cause.getMessage(), cause);
        this.statusCode = cause.responseCode;
    }
}
