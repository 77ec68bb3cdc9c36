package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface os0 {

    // Returns an empty list unless overridden.
    default List d() {
        fc1 formats = ic1.k;
        return xz2.n;
    }

    /**
     * Implementations may reach end of input while checking, which surfaces as EOFException.
     */
    boolean b(ps0 input) throws EOFException;

    void a();

    int e(ps0 input, qu0 seekPosition) throws IOException;

    void f(qs0 output);

    void c(long position, long timeUs);
}
