/*
 * A single static java.util.logging Logger under the AeadWrapper logger name.
 */
package unnamed;

import java.util.logging.Logger;

/** AeadWrapper's logger. */
public final class AeadWrapperLogger {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");
}
