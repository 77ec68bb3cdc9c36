/*
 * Adapts an androidx SQLiteStatement to the SqlStatement interface, mostly by forwarding each call
 * one to one. It swaps the argument order where the interface puts the value first, maps string
 * access onto the text calls, and tracks in done whether stepping has run out of rows. release
 * only clears bindings; close frees the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement of Room's connection, with the argument order the app's code uses. */
public final class DbStatement implements SqlStatement {
    public final SQLiteStatement statement;
    /**
     * Set by every step and cleared by reset, so a reused statement reports not done until it is
     * stepped past its last row again.
     */
    private boolean done;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Value comes first and index second, the reverse of the underlying bindText; bindString swaps
     * the order in the same way.
     */
    public void bindText(String value, int index) {
        statement.bindText(index, value);
    }

    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getString(int index) {
        return statement.getText(index);
    }

    // True once step() has found no further row.
    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public void release() {
        statement.clearBindings();
    }

    @Override
    public void reset() {
        statement.reset();
        done = false;
    }

    @Override
    public boolean step() {
        boolean row = statement.step();
        done = !row;
        return row;
    }
}
