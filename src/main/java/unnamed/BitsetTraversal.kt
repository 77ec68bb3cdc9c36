/*
 * Lazily yields the values of a chain stored in the owner's index arrays, from its start slot,
 * publishing each visited slot through the shared cursor.
 */
package unnamed

class BitsetTraversal(
    private val ownerRef: BitsetOwner,
    private val cursorRef: BitsetCursor,
) {
    suspend fun SequenceScope<Any?>.run() {
        val nodes = ownerRef.index.words

        // Follow each node's packed link (bits 31..61) until the end marker.
        var cursor = ownerRef.index.start
        while (cursor != Int.MAX_VALUE) {
            val word = nodes[cursor]
            val prev = ((word ushr 31) and 0x7FFF_FFFFL).toInt()
            val data = ownerRef.index.values[cursor]
            // This is set before the yield, so a consumer reading the cursor sees the slot of the
            // value it just received.
            cursorRef.value = cursor
            yield(data)
            cursor = prev
        }
    }
}
