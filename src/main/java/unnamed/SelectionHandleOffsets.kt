package unnamed

/** foundation's selection-handle helpers. */
object SelectionHandleOffsets {
    /** getAdjustedCoordinates(position) (internal to foundation): one pixel up, on packed Offsets. */
    @JvmStatic
    fun a(position: Long): Long {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt()) - 1f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
