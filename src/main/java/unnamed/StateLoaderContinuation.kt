/*
 * Loads data into Compose state holders: one helper fills the category list and a default title
 * and turns failures into an error message, the other fetches a rating after a short wait. Both
 * rethrow cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadStates(
    repo: PortalRepository,
    isSeries: Boolean,
    pages: MutableState<List<CategoryItem>>,
    title: MutableState<String?>,
    error: MutableState<String?>
) {
    // Clears any earlier error before the new attempt.
    error.value = null
    try {
        pages.value = if (isSeries) repo.loadSeries() else repo.loadMoviesOnly()
        // Keeps an existing title; an empty list leaves it null.
        if (title.value == null) title.value = pages.value.firstOrNull()?.id
    } catch (e: CancellationException) {
        // Rethrown so cancellation isn't shown as an error.
        throw e
    } catch (e: Exception) {
        error.value = PortalComposables.errorMessage(e)
    }
}

internal suspend fun loadRating(
    poll: Boolean,
    repo: OmdbRatingRepository,
    item: MediaItem,
    result: MutableState<RatingResult?>
) {
    if (!poll || repo.apiKey.isBlank() || item.type === StreamType.LIVE) return
    // A cancellation during this wait skips the request.
    delay(250)
    // Any failure but a cancellation stores null instead of throwing.
    result.value = runCatching { repo.getRating(item) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
