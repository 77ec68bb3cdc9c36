package unnamed

// Fetches the channel page at the given index from the portal client.
class SingleFetchTask(
    val source: StalkerPortalClient,
    val index: Int,
) {
    suspend operator fun invoke(): Any? {
        // The index is passed as the second argument and the other two are null. The result is
        // returned unchanged.
        return source.getChannelPage(null, index, null)
    }
}
