/*
 * Each instance runs one schema step chosen by kind. startVersion and endVersion only go to
 * Migration, so the caller must pair each kind with its versions. Kind 0 creates its tables with
 * IF NOT EXISTS, so running it again does nothing. Kinds 1 and 2 each add one column with ALTER
 * TABLE, which fails if that column already exists.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * VyboDb's schema steps: kind 0 (1 to 2) adds the ratings and cache tables, kind 1 (2 to 3) adds
 * progress.nextUp and kind 2 (3 to 4) adds progress.episodes, each as the version-4 schema has it.
 */
public final class SqlMigration extends Migration {
    public final byte kind;

    public SqlMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (kind) {
            case 0:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ratings` (`key` TEXT NOT NULL, `imdb` TEXT, `imdbVotes` TEXT, `rt` INTEGER, `found` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                break;
            case 1:
                // SQLite only adds a NOT NULL column that has a non-null default; DEFAULT 0 gives
                // every existing row 0.
                SQLite.execSQL(connection, "ALTER TABLE `progress` ADD COLUMN `nextUp` INTEGER NOT NULL DEFAULT 0");
                break;
            // This branch handles kind 2 and any other kind not listed above.
            default:
                SQLite.execSQL(connection, "ALTER TABLE `progress` ADD COLUMN `episodes` TEXT DEFAULT NULL");
                break;
        }
    }
}
