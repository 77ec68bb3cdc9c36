/*
 * Static helpers: read wraps the table Room reads by name over the connection, and painterResource
 * wraps Compose's painter for a resource id in IconPainter.
 */
package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(DbConnection database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.connection, tableName));
    }

    /** painterResource(id) (the player overlay's icons). */
    public static ImagePainter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new IconPainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
