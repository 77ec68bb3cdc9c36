/*
 * Passes Room's configuration arguments straight through to DatabaseConfiguration's constructor,
 * changing only the journal mode, which arrives as a wrapper and is unwrapped to its mode field.
 * The class adds no fields or methods, so an instance can be used wherever Room expects a
 * DatabaseConfiguration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/** Room's database configuration, made with the arguments VyboApp passes (no prepackaged-database callback). */
public final class DatabaseConfig extends DatabaseConfiguration {
    /**
     * Every argument keeps Room's order except journalMode, which is a wrapper here; a null
     * journalMode throws NullPointerException when its mode field is read during the super call.
     */
    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
            List<? extends RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
            List<?> typeConverters, List<? extends androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, SQLiteDriver driver, CoroutineContext queryCoroutineContext) {
        // The order must match DatabaseConfiguration's constructor exactly; swapping the two
        // Executor arguments or neighbouring boolean arguments would still compile but silently
        // change how the database is opened and run.
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode.mode, queryExecutor, transactionExecutor,
                multiInstanceInvalidationIntent, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath,
                copyFromFile, copyFromInputStream, null, typeConverters, autoMigrationSpecs, allowDestructiveMigrationForAllTables, driver,
                queryCoroutineContext);
    }
}
