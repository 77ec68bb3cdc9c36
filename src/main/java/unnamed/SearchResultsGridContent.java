/*
 * Fills a lazy grid from the paged search results in items, reading the selected tab once per call
 * and deciding per cell how each result is drawn. An empty list gives one full-span message row,
 * or nothing at all while the refresh load is still running. Each cell's open action first runs
 * SharedUtils.submitSearch with the query, submitted and repository states, then launches the
 * player for live items or hands any other item to onOpen.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import kotlin.Unit;

/**
 * The search results grid's content: one cell per result, tagged "result-<i>", a channel card on
 * the Channels tab and a poster on the others. Opening a result keeps the search as a recent one;
 * a channel plays at once, a title goes to onOpen. With nothing found, a "No results" line.
 */
public final class SearchResultsGridContent implements SingleArgLambda {
    public final ir1 items;
    public final SingleArgLambda itemKey;
    public final PortalRepository repository;
    public final MutableSnapshotState submitted;
    public final MutableSnapshotState query;
    public final Context context;
    public final SingleArgLambda onOpen;
    public final MutableIntStateBridge selectedTab;

    public SearchResultsGridContent(ir1 items, SingleArgLambda itemKey, PortalRepository repository, MutableSnapshotState submitted, MutableSnapshotState query, Context context, SingleArgLambda onOpen, MutableIntStateBridge selectedTab) {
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
        // Read once here, outside the cell lambdas, so the empty message and every cell built in
        // this pass use the same tab.
        int tab = selectedTab.h();
        if (items.b() == 0) {
            // While the refresh is loading, an empty list adds no row, so the message does not
            // show before the first page arrives.
            if (!(items.real.getLoadState().getRefresh() instanceof LoadState.Loading)) {
                grid.item("no-results", GridSpans.FULL, null,
                        (kotlin.jvm.functions.Function3) ItemScopes.content((TernaryFunction) (scope, composer, changed) -> {
                            // Tab 2 gets a fixed hint; other tabs quote the current query, e.g. a
                            // query of news gives No results for "news".
                            String text = tab == 2 ? "No series found. On this portal shows usually live in Movies search."
                                    : "No results for \"" + query.getValue() + "\".";
                            PortalComposables.SectionTitle(text, (AppComposer) composer, 0);
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }
        // Keys come from itemKey through the paging item keys, so cells keep their identity as
        // pages load; the span lambda returns null.
        grid.items(items.b(), LazyFoundationExtensionsKt.itemKey(items.real, itemKey), null, index -> null,
                (kotlin.jvm.functions.Function4) ItemScopes.content((Lambda4) (scope, index, composerArg, changed) -> {
                    AppComposer composer = (AppComposer) composerArg;
                    int position = (Integer) index;
                    MediaItem item = (MediaItem) items.a(position);
                    // A null item draws nothing and gets no open action.
                    if (item == null) {
                        return Unit.INSTANCE;
                    }
                    NoArgCallback open = () -> {
                        SharedUtils.submitSearch(query, submitted, repository);
                        if (item.type == StreamType.LIVE) {
                            PlayerLauncher.launch(context, item, null, null, null, null, null, null, 126);
                        } else {
                            onOpen.a(item);
                        }
                        return Unit.INSTANCE;
                    };
                    // Tab 0 draws a PosterCard with no test tag; other tabs draw a PosterItem
                    // given DimensionModifiers.d at 1.0 and tagged by position, e.g. "result-3".
                    if (tab == 0) {
                        PortalComposables.PosterCard(item, open, composer, 0);
                    } else {
                        PortalComposables.PosterItem(item, open, TestTagModifiers.F(DimensionModifiers.d(ModifierBridge.a, 1.0F), "result-" + position), composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
