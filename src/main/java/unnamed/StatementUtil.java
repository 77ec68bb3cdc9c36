/*
 * Finds a result column's index by name on the SQLiteStatement that a DbStatement holds, and
 * throws when no column has that name.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndex(DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
