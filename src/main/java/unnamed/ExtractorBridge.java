/*
 * Interface whose methods take extractor inputs, outputs and seek holders; only d has a default
 * body.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface ExtractorBridge {

    // Returns an empty list unless overridden.
    default List d() {
        ImmutableListStub formats = ExtractorFormatsHolder.k;
        return EmptyListHolder.n;
    }

    /**
     * Implementations may reach end of input while checking, which surfaces as EOFException.
     */
    boolean b(ExtractorInputBridge input) throws EOFException;

    void a();

    int e(ExtractorInputBridge input, SeekPositionHolder seekPosition) throws IOException;

    void f(ExtractorOutputBridge output);

    void c(long position, long timeUs);
}
