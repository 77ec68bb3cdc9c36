/*
 * Builds each media DataSource from a fresh OkHttpDataSource.Factory, so the current call factory,
 * user agent and headers apply to every new source.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * media3's OkHttpDataSource.Factory as the player fills it: k the call factory, j the default
 * request properties (MergedDataSourceFactory), l the user agent.
 */
public final class OkHttpSourceFactory implements DataSource.Factory {
    public Object k;
    public Object j;
    public String l;

    @Override
    public DataSource createDataSource() {
        Map<String, String> headers;
        // The header map is copied while j's lock is held, so later changes to it do not reach a
        // source already created. j must be a MergedDataSourceFactory and k a Call.Factory, or the
        // casts throw.
        synchronized (j) {
            headers = new HashMap<>((Map<String, String>) ((MergedDataSourceFactory) j).j);
        }
        return new OkHttpDataSource.Factory((Call.Factory) k)
                .setUserAgent(l)
                .setDefaultRequestProperties(headers)
                .createDataSource();
    }
}
