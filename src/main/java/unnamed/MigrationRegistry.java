/*
 * Room migration container tagged with a kind byte that is fixed at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** Room's migration container (kind 6). */
public final class MigrationRegistry extends RoomDatabase.MigrationContainer {
    public final byte kind;

    public MigrationRegistry(byte kind) {
        this.kind = kind;
    }
}
