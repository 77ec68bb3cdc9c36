package unnamed

data class CategoryItem(@JvmField val id: String, @JvmField val title: String)
