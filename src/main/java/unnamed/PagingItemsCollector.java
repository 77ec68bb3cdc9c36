/*
 * Collects the kv0's underlying flow into LazyPagingItems, then asks BridgeCache.get for the ir1
 * matching those items, supplying a lambda that wraps them in a new ir1.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

/** collectAsLazyPagingItems() for a pager's flow. */
public final class PagingItemsCollector {
    private PagingItemsCollector() {
    }

    @SuppressWarnings("unchecked")
    public static ir1 a(kv0 flow, androidx.compose.runtime.Composer composer) {
        LazyPagingItems<Object> items = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) flow.getReal(), null,
                composer, 0, 1);
        return BridgeCache.get(items, real -> new ir1((LazyPagingItems) real));
    }
}
