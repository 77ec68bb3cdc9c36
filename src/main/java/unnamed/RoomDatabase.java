/*
 * A public final method unwraps the SqliteDatabase to its connection and passes that to Room's
 * protected method of the same name.
 */
package unnamed;

/**
 * Room's database base class under the name the app's database classes extend. It adds the one
 * call the open delegate makes from this package to a method Room keeps protected.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void internalInitInvalidationTracker(SqliteDatabase database) {
        internalInitInvalidationTracker(database.connection);
    }
}
