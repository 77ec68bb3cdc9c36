/*
 * Builds Room's expected-column descriptor, reordering the caller's arguments into the Column
 * constructor's order and keeping the result as a public field.
 */
package unnamed;

import androidx.room.util.TableInfo.Column;

/** One expected column of a table, in the argument order the open delegate uses. */
public final class ColumnInfo {
    public final Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
