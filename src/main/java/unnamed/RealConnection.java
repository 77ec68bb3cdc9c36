/*
 * Abstract base with two Object fields, one boolean and three ints, all public and mutable.
 */
package unnamed;

import java.io.IOException;

public abstract class RealConnection {
    public Object b;
    public Object g;
    public boolean j;
    public int l;
    public int m;
    public int n;

    public static void d(Object client, Object route, IOException failure) {
        throw new UnsupportedOperationException();
    }
}
