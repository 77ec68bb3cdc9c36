/*
 * Evicts after each insert once size exceeds 64. With accessOrder true, the least recently
 * accessed entry goes first.
 */
package unnamed

/** A LinkedHashMap that drops its eldest entry beyond 64. */
class LruMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > 64
}
