/*
 * Abstract Room migration whose subclasses define migrate from startVersion to endVersion.
 */
package unnamed;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
