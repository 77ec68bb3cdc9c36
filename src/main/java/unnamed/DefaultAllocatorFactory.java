/*
 * Builds the allocator once in the constructor; every kind except 1 passes false, so that
 * allocator does not trim on reset.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** media3's DefaultAllocator; kind 1 trims on reset with 64 KiB segments. */
public final class DefaultAllocatorFactory {
    public final DefaultAllocator real;

    public DefaultAllocatorFactory(byte kind) {
        this.real = new DefaultAllocator(kind == 1, 65536);
    }
}
