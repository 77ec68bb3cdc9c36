/*
 * Runs the database work for list screens and cleanup as one callable: the kind byte chosen at
 * construction picks the query that invoke runs on the DbConnection it receives. Reads resolve
 * column indexes by name, step rows into entity objects and close the statement in finally. Writes
 * go through execute, which binds at most one long and steps once. The result is a list for reads
 * and Unit for writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.Recent;

/** The DAO's lambdas that capture nothing: the three list queries, the trim and the clears. */
public final class QueryTask implements Lambda1 {
    // Rows kept in recent after a trim, newest first.
    private static final long RECENT_LIMIT = 50;

    public final byte kind;

    public QueryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The input must be a DbConnection; anything else throws ClassCastException before any SQL
        // runs.
        DbConnection connection = (DbConnection) input;
        // Kinds 1 to 5 and 7 are matched explicitly; 0, 6 and every other value fall to the
        // default and read the recent table.
        switch (kind) {
            case 1:
                return favorites(connection);
            case 2:
                // Binds RECENT_LIMIT to the single placeholder; with 60 rows the subquery keeps
                // the 50 highest playedAt keys and the other 10 are deleted, while 30 rows delete
                // nothing.
                return execute(connection, "DELETE FROM recent WHERE `key` NOT IN (SELECT `key` FROM recent ORDER BY playedAt DESC LIMIT ?)", RECENT_LIMIT);
            case 3:
                return execute(connection, "DELETE FROM progress", null);
            case 4:
                return execute(connection, "DELETE FROM recent", null);
            case 5:
                return progress(connection);
            case 7:
                return execute(connection, "DELETE FROM cache", null);
            default:
                return recent(connection);
        }
    }

    /**
     * Prepares sql, binds value to parameter 1 only when it is non-null, and steps once, which is
     * enough for a statement that returns no rows.
     */
    private static Unit execute(DbConnection connection, String sql, Long value) {
        DbStatement statement = connection.prepare(sql);
        try {
            if (value != null) {
                statement.bindLong(1, value);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * isNull is checked first so a NULL column yields Java null instead of whatever getText
     * returns for it.
     */
    private static String textOrNull(DbStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Integer intOrNull(DbStatement statement, int index) {
        // The long is narrowed with an int cast, so a stored value outside int range keeps only
        // its low 32 bits.
        return statement.isNull(index) ? null : Integer.valueOf((int) statement.getLong(index));
    }

    private static List<Favorite> favorites(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM favorites ORDER BY addedAt DESC");
        try {
            // Indexes are looked up by name once, before the loop, so the order of columns behind
            // SELECT * does not matter and each row reuses them.
            int id = StatementUtil.columnIndex(statement, "id");
            int name = StatementUtil.columnIndex(statement, "name");
            int cmd = StatementUtil.columnIndex(statement, "cmd");
            int image = StatementUtil.columnIndex(statement, "image");
            int number = StatementUtil.columnIndex(statement, "number");
            int addedAt = StatementUtil.columnIndex(statement, "addedAt");
            List<Favorite> rows = new ArrayList<>();
            // Each step advances to the next row and returns false at the end, so an empty table
            // yields an empty list.
            while (statement.step()) {
                // id, name and cmd are read as non-null text; image and number may be NULL and
                // become null.
                rows.add(new Favorite(statement.getText(id), statement.getText(name), statement.getText(cmd), textOrNull(statement, image),
                        textOrNull(statement, number), statement.getLong(addedAt)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static List<Recent> recent(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM recent ORDER BY playedAt DESC");
        try {
            int key = StatementUtil.columnIndex(statement, "key");
            int kind = StatementUtil.columnIndex(statement, "kind");
            int itemId = StatementUtil.columnIndex(statement, "itemId");
            int name = StatementUtil.columnIndex(statement, "name");
            int cmd = StatementUtil.columnIndex(statement, "cmd");
            int image = StatementUtil.columnIndex(statement, "image");
            int number = StatementUtil.columnIndex(statement, "number");
            int season = StatementUtil.columnIndex(statement, "season");
            int episode = StatementUtil.columnIndex(statement, "episode");
            int subtitle = StatementUtil.columnIndex(statement, "subtitle");
            int playedAt = StatementUtil.columnIndex(statement, "playedAt");
            List<Recent> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new Recent(statement.getText(key), statement.getText(kind), statement.getText(itemId), statement.getText(name),
                        statement.getText(cmd), textOrNull(statement, image), textOrNull(statement, number), intOrNull(statement, season),
                        intOrNull(statement, episode), textOrNull(statement, subtitle), statement.getLong(playedAt)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static List<Progress> progress(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM progress ORDER BY updatedAt DESC");
        try {
            int key = StatementUtil.columnIndex(statement, "key");
            int kind = StatementUtil.columnIndex(statement, "kind");
            int itemId = StatementUtil.columnIndex(statement, "itemId");
            int name = StatementUtil.columnIndex(statement, "name");
            int cmd = StatementUtil.columnIndex(statement, "cmd");
            int image = StatementUtil.columnIndex(statement, "image");
            int subtitle = StatementUtil.columnIndex(statement, "subtitle");
            int season = StatementUtil.columnIndex(statement, "season");
            int episode = StatementUtil.columnIndex(statement, "episode");
            int positionMs = StatementUtil.columnIndex(statement, "positionMs");
            int durationMs = StatementUtil.columnIndex(statement, "durationMs");
            int updatedAt = StatementUtil.columnIndex(statement, "updatedAt");
            int nextUp = StatementUtil.columnIndex(statement, "nextUp");
            int episodes = StatementUtil.columnIndex(statement, "episodes");
            List<Progress> rows = new ArrayList<>();
            while (statement.step()) {
                // nextUp is stored as an integer and becomes true for any non-zero value, such as
                // 1 or 2, and false for 0; season and episode go through intOrNull.
                rows.add(new Progress(statement.getText(key), statement.getText(kind), statement.getText(itemId), statement.getText(name),
                        statement.getText(cmd), textOrNull(statement, image), textOrNull(statement, subtitle), intOrNull(statement, season),
                        intOrNull(statement, episode), statement.getLong(positionMs), statement.getLong(durationMs), statement.getLong(updatedAt),
                        statement.getLong(nextUp) != 0, textOrNull(statement, episodes)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
