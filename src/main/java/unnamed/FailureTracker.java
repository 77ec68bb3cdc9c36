/*
 * Callback interface taking an IOException through its single method b.
 */
package unnamed;

import java.io.IOException;

public interface FailureTracker {
    void b(IOException e);
}
