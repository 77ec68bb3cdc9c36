/*
 * An IOException subtype adding no state or behaviour, so callers can catch it by type alone.
 */
package unnamed;

import java.io.IOException;

public class ConnectionShutdownException extends IOException {
}
