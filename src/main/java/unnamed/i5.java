package unnamed;

import java.util.HashMap;

/** DefaultMediaSourceFactory's DelegateFactoryLoader: m the data source factory, k/l its factory caches. */
public final class i5 {
    public Object m;
    public final Object k = new HashMap();
    public final Object l = new HashMap();

    public i5(ua0 dataSourceFactory) {
        this.m = dataSourceFactory;
    }
}
