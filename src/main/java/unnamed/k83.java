package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search results grid's content: one cell per result, tagged "result-<i>", a channel card on
 * the Channels tab and a poster on the others. Opening a result keeps the search as a recent one;
 * a channel plays at once, a title goes to onOpen. With nothing found, a "No results" line.
 */
public final class k83 implements p01 {
    public final ir1 items;
    public final p01 itemKey;
    public final PortalRepository repository;
    public final g82 submitted;
    public final g82 query;
    public final Context context;
    public final p01 onOpen;
    public final al2 selectedTab;

    public k83(ir1 items, p01 itemKey, PortalRepository repository, g82 submitted, g82 query, Context context, p01 onOpen, al2 selectedTab) {
        this.items = items;
        this.itemKey = itemKey;
        this.repository = repository;
        this.submitted = submitted;
        this.query = query;
        this.context = context;
        this.onOpen = onOpen;
        this.selectedTab = selectedTab;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object receiver) {
        LazyGridScope grid = (LazyGridScope) receiver;
        int tab = selectedTab.h();
        if (items.b() == 0) {
            if (!(items.real.getLoadState().getRefresh() instanceof LoadState.Loading)) {
                grid.item("no-results", GridSpans.FULL, null,
                        (kotlin.jvm.functions.Function3) ItemScopes.content((e11) (scope, composer, changed) -> {
                            String text = tab == 2 ? "No series found. On this portal shows usually live in Movies search."
                                    : "No results for \"" + query.getValue() + "\".";
                            PortalComposables.SectionTitle(text, (w11) composer, 0);
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }
        grid.items(items.b(), LazyFoundationExtensionsKt.itemKey(items.real, itemKey), null, index -> null,
                (kotlin.jvm.functions.Function4) ItemScopes.content((f11) (scope, index, composerArg, changed) -> {
                    w11 composer = (w11) composerArg;
                    int position = (Integer) index;
                    MediaItem item = (MediaItem) items.a(position);
                    if (item == null) {
                        return Unit.INSTANCE;
                    }
                    n01 open = () -> {
                        SharedUtils.submitSearch(query, submitted, repository);
                        if (item.type == StreamType.LIVE) {
                            PlayerLauncher.launch(context, item, null, null, null, null, null, null, 126);
                        } else {
                            onOpen.a(item);
                        }
                        return Unit.INSTANCE;
                    };
                    if (tab == 0) {
                        PortalComposables.PosterCard(item, open, composer, 0);
                    } else {
                        PortalComposables.PosterItem(item, open, u94.F(ce3.d(o42.a, 1.0F), "result-" + position), composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
