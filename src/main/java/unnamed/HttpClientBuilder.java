package unnamed;

import android.content.Context;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/** Coil's ImageLoader.Builder as the app fills it: lazy caches, default request options and loader options. */
public final class HttpClientBuilder {
    public final ImageLoader.Builder real;
    /** Lazy MemoryCache. */
    public Object connectionPool;
    /** Lazy DiskCache. */
    public Object interceptorProvider;
    public Object config = new ClientConfig();
    public Object settings = new ClientSettings(true, true, true, 4, Dispatcher.DEFAULT);

    public HttpClientBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public HttpClient build() {
        Lazy memory = (Lazy) connectionPool;
        Lazy disk = (Lazy) interceptorProvider;
        if (memory != null) {
            real.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (disk != null) {
            real.diskCache(() -> (DiskCache) disk.getValue());
        }
        ClientConfig options = (ClientConfig) config;
        if (options.transitionFactory != null) {
            real.transitionFactory(options.transitionFactory);
        }
        if (options.allowHardware != null) {
            real.allowHardware(options.allowHardware);
        }
        ClientSettings loaderOptions = (ClientSettings) settings;
        real.addLastModifiedToFileCacheKey(loaderOptions.primaryEnabled);
        real.networkObserverEnabled(loaderOptions.secondaryEnabled);
        real.respectCacheHeaders(loaderOptions.respectCacheHeaders);
        real.bitmapFactoryMaxParallelism(loaderOptions.level);
        real.bitmapFactoryExifOrientationPolicy(loaderOptions.dispatcher.real);
        return new HttpClient(real.build());
    }
}
