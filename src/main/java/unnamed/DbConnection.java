/*
 * Wraps an SQLiteConnection so that prepare returns each newly prepared statement inside a
 * DbStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection Room hands to the DAO's lambdas. */
public class DbConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public final DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }
}
