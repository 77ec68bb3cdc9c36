/*
 * Holds a segment's id, the segment before it, its channel and its pointer count; prev links
 * segments backwards and is null for the first one.
 */
package unnamed;

/** The fields of kotlinx.coroutines' ChannelSegment that SegmentCreator reads. */
public final class BufferSegment {
    public final long id;
    public final BufferSegment prev;
    public final Object channel;
    public final int pointers;

    public BufferSegment(long id, BufferSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
