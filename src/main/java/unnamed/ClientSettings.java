package unnamed;

/**
 * Coil's ImageLoaderOptions: addLastModifiedToFileCacheKey, networkObserverEnabled,
 * respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy.
 */
public final class ClientSettings {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean respectCacheHeaders;
    public final int level;
    public final Dispatcher dispatcher;

    public ClientSettings(boolean primaryEnabled, boolean secondaryEnabled, boolean respectCacheHeaders, int level, Dispatcher dispatcher) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.level = level;
        this.dispatcher = dispatcher;
    }
}
