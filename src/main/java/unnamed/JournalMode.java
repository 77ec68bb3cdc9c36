/*
 * Pairs each app journal mode with the Room constant it resolves to, which is read through mode.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** Room's journal modes as the app resolves them. */
public enum JournalMode {
    TRUNCATE(RoomDatabase.JournalMode.TRUNCATE),
    WRITE_AHEAD_LOGGING(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

    public final RoomDatabase.JournalMode mode;

    JournalMode(RoomDatabase.JournalMode mode) {
        this.mode = mode;
    }
}
