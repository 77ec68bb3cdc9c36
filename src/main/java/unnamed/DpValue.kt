/*
 * Holds an animated dp value; DpValue(8f) equals DpValue(8f) because equality compares the floats.
 */
package unnamed

/** A Dp as the live screen reads an animated one: [value] in dp. */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
