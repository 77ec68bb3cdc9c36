/*
 * execute runs one SQL statement on the DbConnection's underlying connection through
 * SQLite.execSQL. toPackedKey returns the Compose Key for an Android key code as a packed long.
 * rememberKeyHandler always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(DbConnection database, String sql) {
        SQLite.execSQL(database.connection, sql);
    }

    /** Key(nativeKeyCode): a Compose key from an Android key code. */
    public static long toPackedKey(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** The lazyColumn island's default fling behaviour (no job reaches it). */
    public static FlingConfig rememberKeyHandler(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
