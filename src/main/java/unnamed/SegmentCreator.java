/*
 * Function-reference object for BufferedChannelSupport.createSegment, taking a segment id and the
 * previous segment. invoke unboxes the id to a long and links a new BufferSegment after the
 * previous one, giving it the same channel and a final argument of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
  /**
   * One shared instance serves as the segment factory. Arity 2 and the JVM signature string
   * describe the referenced method.
   */
  public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, BufferedChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

  public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object id, Object previous) {
    long longValue = ((Number) id).longValue();
    BufferSegment prev = (BufferSegment) previous;
    BufferSegment nullSegment = BufferedChannelSupport.NULL_SEGMENT;
    // A null previous segment fails when its channel is read, and a null channel fails in
    // requireNonNull, so the previous segment must already belong to a channel.
    return new BufferSegment(longValue, prev, Objects.requireNonNull(prev.channel), 0);
  }
}
