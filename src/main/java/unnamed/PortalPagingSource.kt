/*
 * Loads each page through the repository's API, parses the raw entries into MediaItems and returns
 * them with the keys of the neighbouring pages.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * One portal list as pages (androidx.paging 3): the titles or channels of [type] in [category]
 * (null: all), narrowed to [query] when given. Keys are the portal's page numbers from 1; titles
 * that are releases of one another are grouped per page as the category lists group them.
 */
class PortalPagingSource(
    private val repository: PortalRepository,
    private val type: StreamType,
    private val category: String?,
    private val query: String?,
) : PagingSource<Int, MediaItem>() {
    /**
     * With null a refresh starts over, and load turns the null key into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItem> {
        val page = params.key ?: 1
        return try {
            val api = repository.requireApi()
            val result = api.fetchPage(type.apiType, category, query, page)
            val parsed = result.items.map { parseMediaItem(type, it, api::absolute) }
            @Suppress("UNCHECKED_CAST")
            val items = if (type == StreamType.LIVE) parsed else TitleUtils.mergeDuplicates(ArrayList(parsed)) as List<MediaItem>
            val pageSize = result.pageSize.coerceAtLeast(1)
            // Ceiling division, e.g. total 45 with page size 20 gives 3 pages; the coerce above
            // keeps a page size of 0 from dividing by zero.
            val last = (result.total + pageSize - 1) / pageSize
            // No previous key on page 1, and no next key on the last page or after an empty fetch,
            // which ends paging even if total promises more.
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (page < last && parsed.isNotEmpty()) page + 1 else null)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
