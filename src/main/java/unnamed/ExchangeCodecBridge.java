/*
 * Interface of two methods: g takes an expect-continue flag and may throw IOException, h returns a
 * RealConnection.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodecBridge {
    OpenedStream g(boolean expectContinue) throws IOException;

    RealConnection h();
}
