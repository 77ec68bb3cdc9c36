/*
 * Turns a stored suspend block into a cold Flow. Each collection runs the block afresh, with the
 * collector as its receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A merged flow class; kind 3, the only one made, is flow { block }. */
class BlockFlow(block: Function2<*, *, *>, val kind: Byte) : Flow<Any?> by flowOf(block)

/**
 * The unchecked cast relies on block being a suspend lambda that takes a FlowCollector.
 */
@Suppress("UNCHECKED_CAST")
private fun flowOf(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
