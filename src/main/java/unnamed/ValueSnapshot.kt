package unnamed

/** What ListStateCollector reports when it is done: its value and whether its coroutine was still active. */
class ValueSnapshot(val value: Any?, val isActive: Boolean)

/** An item ListStateCollector walks (only read). */
interface CollectItem

/** ListStateCollector's configuration (kept, not read). */
interface CollectConfig

/** ListStateCollector's host (not kept). */
interface CollectHost

/** ListStateCollector's tag (not kept). */
interface CollectTag
