/*
 * Holds one Tink Bytes value fixed at construction; TinkUtil.b builds these from strings.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** Holds Tink's Bytes (a final class): an object identifier such as a key's type URL. */
public final class TinkBytesHolder {
    public final Bytes bytes;

    public TinkBytesHolder(Bytes bytes) {
        this.bytes = bytes;
    }
}
