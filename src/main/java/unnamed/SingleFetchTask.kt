package unnamed

// Fetches the channel page at the given index from the portal client.
class SingleFetchTask(
    val source: StalkerPortalClient,
    val index: Int,
) {
    suspend operator fun invoke(): Any? {
        // The index is the page number, with no genre and no search. The result is
        // returned unchanged.
        return source.fetchPage("itv", null, null, index)
    }
}
