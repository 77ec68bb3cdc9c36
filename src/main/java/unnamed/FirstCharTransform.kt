/*
 * Maps an item to text by kind, and any kind other than 21 throws IllegalArgumentException.
 */
package unnamed

/** Item transforms for joinToString; kind 21 keeps a word's first character. */
class FirstCharTransform(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind.toInt()) {
        // "News" gives "N" and an empty string stays empty; a non-String item fails the cast.
        21 -> (item as String).take(1)
        else -> throw IllegalArgumentException("FirstCharTransform kind $kind")
    }
}
