/*
 * Builds one codec adapter per configuration; failures reach the caller as IOException.
 */
package unnamed;

import java.io.IOException;

/** media3's MediaCodecAdapter.Factory. */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfig config) throws IOException;
}
