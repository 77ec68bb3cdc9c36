package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' EventLoopImplBase. */
public abstract class EventLoopBase extends EventLoopImplBase {
}
