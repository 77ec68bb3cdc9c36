/*
 * Supplies Room with update statements for five tables: createQuery picks the SQL by kind, and
 * bind fills it in for one entity. Each statement sets every column, the key included, and matches
 * the row on the key in its last placeholder. So bind first binds the columns in order and then
 * the key once more. The kind and the entity's class must agree, or the wrong columns and key are
 * bound.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import top.pelbetec.app.data.CacheRow;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.RatingRow;
import top.pelbetec.app.data.Recent;

/** The update half of the DAO's upserts; kind picks the table. */
public final class RowMapper extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE `favorites` SET `id` = ?,`name` = ?,`cmd` = ?,`image` = ?,`number` = ?,`addedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `recent` SET `key` = ?,`kind` = ?,`itemId` = ?,`name` = ?,`cmd` = ?,`image` = ?,`number` = ?,`season` = ?,`episode` = ?,`subtitle` = ?,`playedAt` = ? WHERE `key` = ?";
            case 3:
                return "UPDATE `progress` SET `key` = ?,`kind` = ?,`itemId` = ?,`name` = ?,`cmd` = ?,`image` = ?,`subtitle` = ?,`season` = ?,`episode` = ?,`positionMs` = ?,`durationMs` = ?,`updatedAt` = ?,`nextUp` = ?,`episodes` = ? WHERE `key` = ?";
            case 4:
                return "UPDATE `ratings` SET `key` = ?,`imdb` = ?,`imdbVotes` = ?,`rt` = ?,`found` = ?,`fetchedAt` = ? WHERE `key` = ?";
            default:
                // Every kind other than 1 to 4 updates the cache table.
                return "UPDATE `cache` SET `key` = ?,`json` = ?,`savedAt` = ? WHERE `key` = ?";
        }
    }

    // Binds the row's columns, then its key for the WHERE clause.
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // bindColumns returns the last index it bound, and the key goes one past it: the favorites
        // query has six SET placeholders and then one WHERE placeholder, so the id must land at
        // index 7.
        int last = StatementFactory.bindColumns(statement, entity);
        String key;
        if (entity instanceof Favorite) {
            key = ((Favorite) entity).getId();
        } else if (entity instanceof Recent) {
            key = ((Recent) entity).getKey();
        } else if (entity instanceof Progress) {
            key = ((Progress) entity).getKey();
        } else if (entity instanceof RatingRow) {
            key = ((RatingRow) entity).getKey();
        } else {
            key = ((CacheRow) entity).getKey();
        }
        // The key is bound exactly as the entity returns it, into the final WHERE placeholder.
        statement.bindText(last + 1, key);
    }
}
