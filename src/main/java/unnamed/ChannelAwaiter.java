/*
 * Declares one suspending await that takes an event name and a consumer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Something that suspends until an event arrives (library code no job reaches). */
public interface ChannelAwaiter {
    Object await(String event, ConsumerLambda consumer, Continuation continuation);
}
