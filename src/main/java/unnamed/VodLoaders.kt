/*
 * Suspend loaders that fill Compose state for the detail screen. VodTask kinds 1 and 2 run them
 * inside launched effects, and each write to a MutableState redraws whatever reads it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import top.pelbetec.app.data.Progress

/**
 * The detail screen's data: the saved progress of [item], the language its name or category
 * shows, and for a show its seasons. A portal failure leaves its message in [error].
 */
internal suspend fun loadDetails(
    repo: PortalRepository,
    item: MediaItem,
    seasons: MutableState<List<Season>>,
    progress: MutableState<Progress?>,
    language: MutableState<String?>,
    error: MutableState<String?>,
) {
    // Cleared first, so a retry hides the previous failure while it reloads.
    error.value = null
    try {
        // A blank result becomes null, which hides the Language row. The steps run in order: a
        // failure keeps the earlier results and skips the later ones.
        language.value = repo.detectLanguage(item).takeIf { it.isNotBlank() }
        progress.value = repo.dao.progress("${item.type}:${item.id}")
        if (item.isSeries) seasons.value = repo.loadSeasons(item)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = PortalComposables.errorMessage(e)
    }
}

/** The episodes of [season] of the show [item] (none while no season is known). */
internal suspend fun loadSeasonEpisodes(
    repo: PortalRepository,
    item: MediaItem,
    season: Season?,
    episodes: MutableState<List<Episode>>,
) {
    episodes.value = if (season == null) emptyList() else repo.loadEpisodes(item, season)
}
