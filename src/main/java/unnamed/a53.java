package unnamed;

/** A database cursor as SharedUtils.getColumnIndex reads it. */
public interface a53 extends android.database.Cursor {
}
