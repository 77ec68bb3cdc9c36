/*
 * Supplies Room with the INSERT text and the column bindings for five tables. createQuery picks
 * the SQL by the kind given at construction, while bind picks the binding by the entity's runtime
 * class, so each adapter must only be handed entities of its own table. bindColumns writes values
 * by 1-based placeholder, in the same order as the column list of the matching INSERT. Nullable
 * fields go through two small helpers that bind SQL NULL. The class also carries three one-line
 * forwards: a coroutine scope builder and two composable wrappers.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import top.pelbetec.app.data.CacheRow;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.RatingRow;
import top.pelbetec.app.data.Recent;

/** The insert half of the DAO's upserts; kind picks the table. */
public final class StatementFactory extends EntityInsertAdapter<Object> {
    public final byte kind;

    public StatementFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 0 to 3 name their tables, and every other kind, not only 4, falls through to the
        // cache insert. Each statement's placeholder count matches the count bindColumns returns
        // for that entity: 6, 11, 14, 6 and 3.
        switch (kind) {
            case 0:
                return "INSERT INTO `favorites` (`id`,`name`,`cmd`,`image`,`number`,`addedAt`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `recent` (`key`,`kind`,`itemId`,`name`,`cmd`,`image`,`number`,`season`,`episode`,`subtitle`,`playedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `progress` (`key`,`kind`,`itemId`,`name`,`cmd`,`image`,`subtitle`,`season`,`episode`,`positionMs`,`durationMs`,`updatedAt`,`nextUp`,`episodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `ratings` (`key`,`imdb`,`imdbVotes`,`rt`,`found`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT INTO `cache` (`key`,`json`,`savedAt`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // The bound-column count that bindColumns returns is not needed here and is dropped.
        bindColumns(statement, entity);
    }

    /** Binds every column of the entity's row in table order and returns how many were bound. */
    static int bindColumns(SQLiteStatement statement, Object entity) {
        // The instanceof chain is tried in table order; anything that is none of the first four
        // types is treated as a CacheRow.
        if (entity instanceof Favorite) {
            Favorite favorite = (Favorite) entity;
            // Non-null fields bind directly; fields that can be null go through the private
            // helpers so that a null becomes SQL NULL.
            statement.bindText(1, favorite.getId());
            statement.bindText(2, favorite.getName());
            statement.bindText(3, favorite.getCmd());
            bindText(statement, 4, favorite.getImage());
            bindText(statement, 5, favorite.getNumber());
            statement.bindLong(6, favorite.getAddedAt());
            return 6;
        }
        if (entity instanceof Recent) {
            Recent recent = (Recent) entity;
            statement.bindText(1, recent.getKey());
            statement.bindText(2, recent.getKind());
            statement.bindText(3, recent.getItemId());
            statement.bindText(4, recent.getName());
            statement.bindText(5, recent.getCmd());
            bindText(statement, 6, recent.getImage());
            bindText(statement, 7, recent.getNumber());
            // Season and episode are nullable Integers: they bind as NULL when absent and are
            // widened to long otherwise.
            bindLong(statement, 8, recent.getSeason());
            bindLong(statement, 9, recent.getEpisode());
            bindText(statement, 10, recent.getSubtitle());
            statement.bindLong(11, recent.getPlayedAt());
            return 11;
        }
        if (entity instanceof Progress) {
            Progress progress = (Progress) entity;
            statement.bindText(1, progress.getKey());
            statement.bindText(2, progress.getKind());
            statement.bindText(3, progress.getItemId());
            statement.bindText(4, progress.getName());
            statement.bindText(5, progress.getCmd());
            bindText(statement, 6, progress.getImage());
            bindText(statement, 7, progress.getSubtitle());
            bindLong(statement, 8, progress.getSeason());
            bindLong(statement, 9, progress.getEpisode());
            statement.bindLong(10, progress.getPositionMs());
            statement.bindLong(11, progress.getDurationMs());
            statement.bindLong(12, progress.getUpdatedAt());
            // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for
            // false.
            statement.bindLong(13, progress.getNextUp() ? 1 : 0);
            bindText(statement, 14, progress.getEpisodes());
            return 14;
        }
        if (entity instanceof RatingRow) {
            RatingRow rating = (RatingRow) entity;
            statement.bindText(1, rating.getKey());
            bindText(statement, 2, rating.getImdb());
            bindText(statement, 3, rating.getImdbVotes());
            bindLong(statement, 4, rating.getRt());
            statement.bindLong(5, rating.getFound() ? 1 : 0);
            statement.bindLong(6, rating.getFetchedAt());
            return 6;
        }
        // An entity of any other type throws ClassCastException here rather than binding nothing.
        CacheRow cache = (CacheRow) entity;
        statement.bindText(1, cache.getKey());
        statement.bindText(2, cache.getJson());
        statement.bindLong(3, cache.getSavedAt());
        return 3;
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * The Integer is unboxed and widened to long, so season 3 binds as 3L; null binds SQL NULL.
     */
    private static void bindLong(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /** CoroutineScope(context): the scope VyboApp launches its start-up job in. */
    public static kotlinx.coroutines.CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        // CoroutineScope(context) adds a fresh Job when the context has none, so cancelling the
        // returned scope cancels the jobs launched in it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** PortalComposables.SelectableChip with its modifier left out (the season chips). */
    public static void SelectableChip(String label, boolean selected, NoArgCallback onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The final 8 is 1 shl 3, which marks the fourth parameter, the modifier, as defaulted;
        // that is why null can be passed for it.
        PortalComposables.SelectableChip(label, selected, onClick, null, UiComposer.of(composer), changed, 8);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (see CoroutineBuilders.b). */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label,
                                          Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, is passed through unchanged.
        CoroutineBuilders.b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
