/*
 * Declares the storage operations for five kinds of rows: per-video watch progress, favorites,
 * recent entries, keyed cache rows and per-video ratings. Methods returning Flow give streams that
 * callers observe, and the rest are suspending calls whose Object return holds either the result
 * or the coroutine suspension marker.
 */
package top.pelbetec.app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// Suspending calls take the caller's Continuation as their last argument.
public interface VyboDao {
    Object progress(String videoId, Continuation<? super Progress> continuation);

    Flow continueWatching();

    Object saveProgress(Progress progress, Continuation continuation);

    Object removeProgress(String videoId, Continuation continuation);

    Object clearProgress(Continuation continuation);

    Flow favorites();

    Object addFavorite(Favorite favorite, Continuation continuation);

    Object removeFavorite(String id, Continuation continuation);

    Flow recent();

    Object addRecent(Recent recent, Continuation continuation);

    Object trimRecent(Continuation continuation);

    Object removeRecent(String id, Continuation continuation);

    Object clearRecent(Continuation continuation);

    /**
     * Looks up one cache row by its key; the typed Continuation receives a CacheRow.
     */
    Object cache(String key, Continuation<? super CacheRow> continuation);

    Object saveCache(CacheRow cacheRow, Continuation continuation);

    Object clearCache(Continuation continuation);

    Object rating(String videoId, Continuation<? super RatingRow> continuation);

    Object saveRating(RatingRow ratingRow, Continuation continuation);
}
