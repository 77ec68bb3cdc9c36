/*
 * Forwards every SqlStatement call to a wrapped statement with two changes: bindString fails on a
 * null string before forwarding, and close resets then releases the wrapped statement instead of
 * calling its close.
 */
package unnamed;

public final class StatementDelegate implements SqlStatement {
    /**
     * Target of every forwarded call; it is set once, in the constructor.
     */
    public final SqlStatement delegate;

    public StatementDelegate(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override // unnamed.SqlStatement
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.SqlStatement
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.SqlStatement
    public final void bindString(String str, int i) {
        // getClass() throws NullPointerException on a null string, so a null never reaches the
        // wrapped bindString.
        str.getClass();
        this.delegate.bindString(str, i);
    }

    @Override // unnamed.SqlStatement, java.lang.AutoCloseable
    public final void close() {
        // Closing runs reset and then release on the wrapped statement, so try-with-resources
        // callers get both steps in that order; the wrapped close is never called.
        SqlStatement sqlStatement = this.delegate;
        sqlStatement.reset();
        sqlStatement.release();
    }

    @Override // unnamed.SqlStatement
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.SqlStatement
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.SqlStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // unnamed.SqlStatement
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override // unnamed.SqlStatement
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // unnamed.SqlStatement
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // unnamed.SqlStatement
    public final void release() {
        this.delegate.release();
    }

    @Override // unnamed.SqlStatement
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.SqlStatement
    public final boolean step() {
        return this.delegate.step();
    }
}
