/*
 * Wraps the throwable of a failed computation, with equality and hashing taken from that
 * throwable.
 */
package unnamed;

import java.io.Serializable;

/** kotlin's Result.Failure: the failed outcome of a computation. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable keeps Object's identity equals, so two failures match only when they hold the
        // same exception instance; a null exception makes equals and hashCode throw
        // NullPointerException.
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
