/*
 * Holds a replaceable data source factory in m and two empty HashMaps created fresh for each
 * instance; the constructor only stores the factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import java.util.HashMap;

/** DefaultMediaSourceFactory's DelegateFactoryLoader: m the data source factory, k/l its factory caches. */
public final class DelegateFactoryLoader {
    public Object m;
    public final Object k = new HashMap();
    public final Object l = new HashMap();

    public DelegateFactoryLoader(DataSource.Factory dataSourceFactory) {
        this.m = dataSourceFactory;
    }
}
