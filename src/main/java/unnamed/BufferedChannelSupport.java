/*
 * Provides one shared segment with id -1 and no predecessor, channel or pointers.
 */
package unnamed;

/** kotlinx.coroutines' BufferedChannelKt: the segment before the first one. */
public final class BufferedChannelSupport {
    public static final BufferSegment NULL_SEGMENT = new BufferSegment(-1, null, null, 0);

    private BufferedChannelSupport() {
    }
}
