package unnamed;

import androidx.sqlite.SQLite;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(DbConnection database, String sql) {
        SQLite.execSQL(database.connection, sql);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
