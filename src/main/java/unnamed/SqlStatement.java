/*
 * bindString takes the value before the index, unlike bindLong and bindNull. close() declares no
 * checked exception, so try-with-resources needs no catch.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    @Override
    void close();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isDone();

    boolean isNull(int index);

    void release();

    void reset();

    boolean step();
}
