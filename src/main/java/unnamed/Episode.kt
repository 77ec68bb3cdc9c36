/*
 * Episode record whose equality, hashing and copy cover number, id, name and cmd together.
 */
package unnamed

data class Episode(@JvmField val number: Int, @JvmField val id: String, @JvmField val name: String, @JvmField val cmd: String)
