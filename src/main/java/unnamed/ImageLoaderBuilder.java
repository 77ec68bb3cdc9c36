/*
 * Collects the settings for a Coil ImageLoader in loosely typed fields and applies them to the
 * wrapped ImageLoader.Builder only when build is called. memoryCache and diskCache must hold
 * kotlin Lazy values, defaults an ImageRequestDefaults and options an ImageLoaderOptions;
 * otherwise build fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import coil.ImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/** Coil's ImageLoader.Builder as the app fills it: lazy caches, default request options and loader options. */
public final class ImageLoaderBuilder {
    public final ImageLoader.Builder real;
    /** Lazy MemoryCache. */
    public Object memoryCache;
    /** Lazy DiskCache. */
    public Object diskCache;
    public Object defaults = new ImageRequestDefaults();
    /**
     * Starts with all three flags on, a decode parallelism of 4 and RESPECT_PERFORMANCE; build
     * copies each of these onto the builder every time.
     */
    public Object options = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public ImageLoaderBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public ImageLoader build() {
        Lazy memory = (Lazy) memoryCache;
        Lazy disk = (Lazy) diskCache;
        // Each cache goes in behind a factory, so Lazy.getValue runs only when Coil asks for that
        // cache. A null field leaves Coil's own cache setting in place.
        if (memory != null) {
            real.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (disk != null) {
            real.diskCache(() -> (DiskCache) disk.getValue());
        }
        ImageRequestDefaults requestDefaults = (ImageRequestDefaults) defaults;
        // Only non-null request defaults are applied, so unset slots keep Coil's defaults, whereas
        // the loader options below are always applied.
        if (requestDefaults.transitionFactory != null) {
            real.transitionFactory(requestDefaults.transitionFactory);
        }
        if (requestDefaults.allowHardware != null) {
            real.allowHardware(requestDefaults.allowHardware);
        }
        ImageLoaderOptions loaderOptions = (ImageLoaderOptions) options;
        real.addLastModifiedToFileCacheKey(loaderOptions.addLastModifiedToFileCacheKey);
        real.networkObserverEnabled(loaderOptions.networkObserverEnabled);
        real.respectCacheHeaders(loaderOptions.respectCacheHeaders);
        real.bitmapFactoryMaxParallelism(loaderOptions.bitmapFactoryMaxParallelism);
        real.bitmapFactoryExifOrientationPolicy(loaderOptions.bitmapFactoryExifOrientationPolicy);
        return real.build();
    }
}
