/*
 * An IOException that also carries a LoadErrorType and a fatal flag. The two-argument constructor
 * leaves fatal false, and the three-argument one takes it from the caller.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends IOException {
    public final boolean fatal;
    public final LoadErrorType type;

    public LoadException(final LoadErrorType type, final String message) {
        super(message);
        this.type = type;
        this.fatal = false;
    }

    public LoadException(final LoadErrorType type, final String message, final boolean fatal) {
        super(message);
        this.type = type;
        this.fatal = fatal;
    }
}
