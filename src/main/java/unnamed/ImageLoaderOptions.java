/*
 * Carries five loader settings as immutable values to ImageLoaderBuilder.build, which copies each
 * one onto Coil's ImageLoader.Builder through the setter of the same name. ImageLoaderBuilder
 * starts from true, true, true, 4 and RESPECT_PERFORMANCE.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

/**
 * Coil's ImageLoaderOptions: addLastModifiedToFileCacheKey, networkObserverEnabled,
 * respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy.
 */
public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    /**
     * This value is handed to bitmapFactoryMaxParallelism as it is; no range check happens in this
     * class.
     */
    public final int bitmapFactoryMaxParallelism;
    public final ExifOrientationPolicy bitmapFactoryExifOrientationPolicy;
    public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, ExifOrientationPolicy bitmapFactoryExifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
    }
}
