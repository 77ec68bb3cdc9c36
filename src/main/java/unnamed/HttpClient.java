package unnamed;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

/** The app's Coil image loader, handing every call to the one Coil built. */
public final class HttpClient implements ImageLoader {
    public final ImageLoader real;

    public HttpClient(ImageLoader real) {
        this.real = real;
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) { return real.execute(request, continuation); }
    @Override public void shutdown() { real.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}
