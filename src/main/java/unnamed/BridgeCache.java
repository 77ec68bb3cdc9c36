/*
 * Maps each real object to one bridge that the given function makes on demand, under the class
 * lock so that concurrent callers get the same bridge.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.function.Function;

/** One bridge per real object, kept only while the real object lives. */
final class BridgeCache {
    private static final WeakHashMap<Object, WeakReference<Object>> BRIDGES = new WeakHashMap<>();

    private BridgeCache() {
    }

    @SuppressWarnings("unchecked")
    static synchronized <R, B> B get(R real, Function<R, B> make) {
        WeakReference<Object> ref = BRIDGES.get(real);
        Object bridge = ref != null ? ref.get() : null;
        // A missing entry and a collected bridge both lead here, so a new bridge replaces the
        // cleared reference.
        if (bridge == null) {
            bridge = make.apply(real);
            BRIDGES.put(real, new WeakReference<>(bridge));
        }
        return (B) bridge;
    }
}
