/*
 * Supplies SupportSQLiteOpenHelper instances backed by the framework's SQLite. Each create call
 * builds a new FrameworkSQLiteOpenHelperFactory and returns the helper it makes for the given
 * configuration, so nothing carries over between calls.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Room's default open helper factory, over the framework's SQLite (kind 15). */
public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte kind;

    public OpenHelperFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
