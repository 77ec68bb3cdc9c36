package unnamed

/** One page of a portal list: its items, the list's total and the portal's page size. */
data class PagedResult<T>(val items: List<T>, val total: Int, val pageSize: Int)
