/*
 * Fetches one page of a category through the client's fetchPage, by type.
 */
package unnamed

class LoadPageCoroutine(private val client: StalkerPortalClient, private val categoryId: String, private val page: Int, private val type: String) { suspend fun invoke() = client.fetchPage(type, categoryId, null, page) }
