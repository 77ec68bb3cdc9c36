/*
 * Adapts Room's connection-based open callbacks to app methods that take a SqliteDatabase. Each
 * final override wraps the connection in a new SqliteDatabase and calls the matching abstract
 * method, so subclasses implement only the wrapped forms. Schema validation is converted back by
 * copying validity and message into Room's own result type.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** Room's open delegate; each callback hands the connection on as a SqliteDatabase. */
public abstract class OpenHelperDelegate extends RoomOpenDelegate {
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        // version and both identity hashes pass to RoomOpenDelegate unchanged.
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqliteDatabase database);

    public abstract void dropAllTables(SqliteDatabase database);

    public abstract void onCreate(SqliteDatabase database);

    public abstract void onOpen(SqliteDatabase database);

    public abstract void onPreMigrate(SqliteDatabase database);

    public abstract void onPostMigrate(SqliteDatabase database);

    /**
     * A null return would throw NullPointerException at result.isValid in the conversion below.
     */
    public abstract ValidationResult onValidateSchema(SqliteDatabase database);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // A new wrapper is made for every callback, so subclasses never receive the same instance
        // twice.
        createAllTables(new SqliteDatabase(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqliteDatabase(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqliteDatabase(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteDatabase(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SqliteDatabase(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteDatabase(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(new SqliteDatabase(connection));
        // Room's constructor takes validity first and the message second, so the two fields are
        // read out in that order here.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    // Declared here so that subclasses see this one rather than Room's, whose arguments are swapped.
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        /**
         * Message first, then validity; mixing up the order fails to compile because the two types
         * differ.
         */
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
