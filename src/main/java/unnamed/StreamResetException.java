/*
 * An IOException subtype that carries one public, mutable int field, j.
 */
package unnamed;

import java.io.IOException;

public class StreamResetException extends IOException {
    public int j;
}
