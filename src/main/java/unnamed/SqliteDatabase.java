/*
 * Passes the connection to DbConnection. query is a second name for prepare and returns the same
 * SqlStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection Room hands to the open delegate. */
public final class SqliteDatabase extends DbConnection {
    public SqliteDatabase(SQLiteConnection connection) {
        super(connection);
    }

    public SqlStatement query(String sql) {
        return prepare(sql);
    }
}
