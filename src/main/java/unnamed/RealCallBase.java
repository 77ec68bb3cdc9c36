/*
 * Subclasses implement h, which takes an exchange, two done flags and an IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class RealCallBase {
    public Object j;
    public boolean v;

    public abstract IOException h(Object exchange, boolean requestDone, boolean responseDone, IOException e);
}
