package unnamed;

/** A database cursor as SharedUtils.getColumnIndex reads it. */
public interface DatabaseCursor extends android.database.Cursor {
}
