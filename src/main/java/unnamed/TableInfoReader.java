package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(DbConnection database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.connection, tableName));
    }
}
