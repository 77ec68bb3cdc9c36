/*
 * Holds a category's id and title, and exposes the title a second time as name.
 */
package unnamed

data class CategoryItem(@JvmField val id: String, @JvmField val title: String) {
    /** The name the category chips read the title by. */
    @JvmField val name: String = title
}
