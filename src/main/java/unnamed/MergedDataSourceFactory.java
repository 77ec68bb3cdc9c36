/*
 * Serves one of two roles, chosen by constructor. It is either a tagged holder whose j starts as
 * an empty map, or a DataSource.Factory bound to an application context.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import java.util.HashMap;

/**
 * Merged class. Kind 28 is HttpDataSource.RequestProperties (j the headers, k the cached snapshot);
 * made from a Context it is DefaultDataSource.Factory.
 */
public final class MergedDataSourceFactory implements DataSource.Factory {
    public final byte kind;
    public Object j;
    public Object k;
    private final Context context;

    public MergedDataSourceFactory(byte kind) {
        this.kind = kind;
        this.context = null;
        this.j = new HashMap();
    }

    public MergedDataSourceFactory(Context context) {
        this.kind = 0;
        // The application context is kept so the factory holds no shorter-lived context, such as
        // an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public DataSource createDataSource() {
        // Builds a fresh DefaultDataSource.Factory on every call, so no inner factory is shared
        // between data sources.
        return new DefaultDataSource.Factory(context).createDataSource();
    }
}
