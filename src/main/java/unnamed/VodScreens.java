/*
 * Composes the catalogue and detail routes by hand in the runtime's composer protocol. Each screen
 * computes changed flags for its parameters, skips its body when nothing changed, keeps states and
 * load tasks across recompositions keyed on its inputs, and registers itself to be called again.
 * Data arrives through VodTask effects that write into snapshot states, and the bodies read those
 * states to choose between error, loading and content. Clicks become VodAction objects that carry
 * the same states. A retry raises a reload counter that is also an effect key, and a My List
 * toggle updates the flow that the detail screen collects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.paging.LoadState;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import top.pelbetec.app.R;
import top.pelbetec.app.data.Progress;

/**
 * The movies and shows routes (category chips over a paged poster grid) and the detail route (a
 * title's poster, meta row and ratings, play or resume, My List, and a show's seasons and
 * episodes), built from PortalComposables and the grid cells of ContentLambda kinds 0-2.
 */
public final class VodScreens {
    /**
     * Gives every lazy item a null content type, whatever its index.
     */
    private static final Function1 NO_TYPE = index -> null;

    private VodScreens() {
    }

    /**
     * The movies (series false) or shows route. category is the route's "cat" argument; null or
     * empty selects the first category. onOpen gets the poster's MediaItem.
     */
    public static void CatalogScreen(PortalRepository repository, boolean series, String category, SingleArgLambda onOpen, AppComposer composer, int changed) {
        composer.X(-1187210458);
        // Each parameter sets one of two bits in its own group: repository 4 or 2, series 32 or
        // 16, category 256 or 128, onOpen 2048 or 1024.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.f(category) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each group. The result equals 1170
        // (2+16+128+1024) only when all four parameters took their lower value and bit 0 of
        // changed is clear, and that comparison is the second argument.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object empty = ComposerEmptyHolder.a;
            // Categories start once as an empty list, which the load task later replaces.
            // catalogBody treats an empty list as still loading.
            MutableSnapshotState categories = (MutableSnapshotState) remember(composer, () -> SnapshotStateFactory.v(Collections.emptyList()));
            boolean categoryChanged = composer.f(category);
            Object selectedSlot = composer.K();
            // The selection is rebuilt whenever the category argument differs, so a new route
            // argument overrides a chip picked earlier. Null or empty is stored as null.
            if (categoryChanged || selectedSlot == empty) {
                selectedSlot = SnapshotStateFactory.v(category == null || category.isEmpty() ? null : category);
                composer.g0(selectedSlot);
            }
            MutableSnapshotState selected = (MutableSnapshotState) selectedSlot;
            MutableSnapshotState error = (MutableSnapshotState) remember(composer, () -> SnapshotStateFactory.v(null));
            MutableIntStateBridge reload = (MutableIntStateBridge) remember(composer, () -> new MutableIntStateBridge(0));
            int attempt = reload.h();
            // The load task is rebuilt when series, the reload attempt or the repository differs.
            // Raising reload through VodAction kind 4 therefore both swaps the task and changes
            // the effect key.
            boolean loadChanged = composer.g(series) | composer.d(attempt) | composer.h(repository);
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new VodTask(new Object[] {repository, series, categories, selected, error}, (byte) 0, null);
                composer.g0(load);
            }
            // The effect restarts when series or attempt changes.
            KtHelpers.launchedEffect(series, attempt, (BinaryFunction) load, composer);
            ColumnKt.Column(ModifierBridge.real(DimensionModifiers.c(ModifierBridge.a, 1.0F)), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        catalogBody(repository, series, onOpen, categories, selected, error, reload, (AppComposer) c);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.Q();
        }
        // Whether or not the body ran, the recompose scope, when there is one, gets a lambda that
        // calls CatalogScreen again with the same arguments and changed | 1.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, ch) -> {
                CatalogScreen(repository, series, category, onOpen, (AppComposer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void catalogBody(PortalRepository repository, boolean series, SingleArgLambda onOpen, MutableSnapshotState categories, MutableSnapshotState selected, MutableSnapshotState error,
            MutableIntStateBridge reload, AppComposer composer) {
        ScreenHeaderControls.p(series ? "Shows" : "Movies", null, composer, 0, 2);
        List items = (List) categories.getValue();
        String message = (String) error.getValue();
        // The error shows only while there are no categories. With chips on screen, a message in
        // error is not displayed.
        if (message != null && items.isEmpty()) {
            composer.V(1054329137);
            // The error state's action raises reload, which restarts the category load.
            PortalComposables.ErrorState(message, new VodAction(new Object[] {reload}, (byte) 4), null, composer, 0, 4);
            composer.p(false);
            return;
        }
        // No categories and no error means the load is still running.
        if (items.isEmpty()) {
            composer.V(1054329138);
            PortalComposables.LoadingIndicator(null, composer, 0);
            composer.p(false);
            return;
        }
        composer.V(1054329139);
        ContentLambda chip = new ContentLambda(selected, categories, (byte) 0);
        // The row's item count is read when its content runs, so it follows the categories state.
        LazyRows.row(TestTagModifiers.F(ModifierBridge.a, "categories"), null, new ki2(16.0F, 0.0F, 16.0F, 8.0F), new SpacedArrangement(8.0F, null), null, null, true, null,
                (Function1) (Object list) -> {
                    ((LazyListScope) list).items(((List) categories.getValue()).size(), null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(chip));
                    return Unit.INSTANCE;
                }, composer, 0, 490);
        // The grid gets the selected id exactly as stored, so a null selection shows all titles.
        String categoryId = (String) selected.getValue();
        CatalogGrid(repository, series, categoryId, onOpen, composer, 0);
        composer.p(false);
    }

    /** The paged poster grid of one category ("*" or null: all titles). */
    public static void CatalogGrid(PortalRepository repository, boolean series, String categoryId, SingleArgLambda onOpen, AppComposer composer, int changed) {
        composer.X(1369045531);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.f(categoryId) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pager flow is rebuilt only when series, the category or the repository differs.
            // Reusing it otherwise keeps the loaded pages across recompositions.
            boolean pagerChanged = composer.g(series) | composer.f(categoryId) | composer.h(repository);
            Object flow = composer.K();
            if (pagerChanged || flow == ComposerEmptyHolder.a) {
                // "*" and null both mean no category filter and build the same source.
                String category = categoryId == null || "*".equals(categoryId) ? null : categoryId;
                StreamType type = series ? StreamType.SERIES : StreamType.VOD;
                // The lambda builds a new PortalPagingSource, with no search term, each time it is
                // called.
                flow = new aj2(new nq3(() -> new PortalPagingSource(repository, type, category, null), null, (byte) 4), repository.j).e;
                composer.g0(flow);
            }
            ir1 items = PagingItemsCollector.a((kv0) flow, composer);
            LoadState refresh = items.real.getLoadState().getRefresh();
            // An error takes priority over loading, and its action (VodAction kind 5) retries the
            // same paged items.
            if (refresh instanceof LoadState.Error) {
                composer.V(-1811473400);
                String message = PortalComposables.errorMessage(((LoadState.Error) refresh).getError());
                PortalComposables.ErrorState(message, new VodAction(new Object[] {items}, (byte) 5), null, composer, 0, 4);
                composer.p(false);
            } else if (refresh instanceof LoadState.Loading && items.b() == 0) {
                composer.V(-1811473401);
                PortalComposables.LoadingIndicator(null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1811473402);
                boolean wide = (Boolean) composer.j(DisplayLocals.FORCE_WIDE);
                ContentLambda cell = new ContentLambda(items, onOpen, (byte) 1);
                // FORCE_WIDE chooses 140 instead of 108 as the grid's column value.
                LazyGridDslKt.LazyVerticalGrid(new o31(wide ? 140.0F : 108.0F), ModifierBridge.real(TestTagModifiers.F(DimensionModifiers.c(ModifierBridge.a, 1.0F), "poster-grid")), null,
                        new ki2(16.0F, 8.0F, 16.0F, 16.0F), false, new SpacedArrangement(14.0F, null), new SpacedArrangement(12.0F, null), null, true, null,
                        (Function1) (Object grid) -> {
                            ((LazyGridScope) grid).items(items.b(), null, null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(cell));
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 0x284);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, ch) -> {
                CatalogGrid(repository, series, categoryId, onOpen, (AppComposer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The detail route: item is the title last opened; onDismiss leaves the route. */
    public static void DetailScreen(PortalRepository repository, MediaItem item, NoArgCallback onDismiss, AppComposer composer, int changed) {
        composer.X(-1606243121);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // A null item draws nothing, but the recompose lambda below is still registered.
        if (item == null) {
            composer.Q();
        } else if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object empty = ComposerEmptyHolder.a;
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // dirty >> 3 & 0xe moves item's bits (16 or 32) down to 2 or 4, the first group's
            // positions.
            RatingResult rating = PortalComposables.rememberRating(item, true, composer, dirty >> 3 & 0xe);
            boolean itemChanged = composer.f(item);
            Object stateSlot = composer.K();
            // All seven states are rebuilt together when item changes. A new title therefore
            // starts with no seasons, progress, language, error or episodes, and with season index
            // 0.
            if (itemChanged || stateSlot == empty) {
                // seasons, progress, language, error, selected season, episodes, reload counter
                stateSlot = new Object[] {SnapshotStateFactory.v(Collections.emptyList()), SnapshotStateFactory.v(null), SnapshotStateFactory.v(null), SnapshotStateFactory.v(null), new MutableIntStateBridge(0),
                        SnapshotStateFactory.v(Collections.emptyList()), new MutableIntStateBridge(0)};
                composer.g0(stateSlot);
            }
            Object[] state = (Object[]) stateSlot;
            MutableIntStateBridge reload = (MutableIntStateBridge) state[6];
            int attempt = reload.h();
            // The details task is rebuilt when item, attempt or repository differs.
            boolean loadChanged = composer.f(item) | composer.d(attempt) | composer.h(repository);
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new VodTask(new Object[] {repository, item, state[0], state[1], state[2], state[3]}, (byte) 1, null);
                composer.g0(load);
            }
            // Keyed on item.id and attempt, so raising the reload counter reruns loadDetails.
            KtHelpers.launchedEffect(item.id, attempt, (BinaryFunction) load, composer);
            List seasons = (List) ((MutableSnapshotState) state[0]).getValue();
            int season = ((MutableIntStateBridge) state[4]).h();
            // The episodes task is rebuilt when the seasons arrive or the chosen season index
            // changes. Its effect is keyed on both, so picking a season chip loads that season.
            boolean episodesChanged = composer.f(item) | composer.f(seasons) | composer.d(season);
            Object episodesLoad = composer.K();
            if (episodesChanged || episodesLoad == empty) {
                episodesLoad = new VodTask(new Object[] {repository, item, state[0], state[4], state[5]}, (byte) 2, null);
                composer.g0(episodesLoad);
            }
            KtHelpers.launchedEffect(seasons, season, (BinaryFunction) episodesLoad, composer);
            // Collected as state so that a My List toggle redraws the button label.
            androidx.compose.runtime.State myList = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) repository.settings.myList,
                    null, composer, 0, 1);
            ModifierBridge root = PaddingHelpers.E(DimensionModifiers.c(ModifierBridge.a, 1.0F), 24.0F, 16.0F, 24.0F, 16.0F, 0);
            RowKt.Row(ModifierBridge.real(root), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        detailBody(repository, item, onDismiss, context, rating, state, (List) myList.getValue(), (AppComposer) c);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, ch) -> {
                DetailScreen(repository, item, onDismiss, (AppComposer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void detailBody(PortalRepository repository, MediaItem item, NoArgCallback onDismiss, Context context, RatingResult rating,
            Object[] state, List myList, AppComposer composer) {
        // A 220 width at ratio 2/3 gives a height of 330, and the corners are clipped to a radius
        // of 12.
        ModifierBridge poster = ClipperHelpers.clip(ClipperHelpers.aspectRatio(DimensionModifiers.k(ModifierBridge.a, 220.0F), 0.6666667F), RoundedShapes.rounded(12.0F));
        PortalComposables.PosterImage(item.posterUrl, item.title, TestTagModifiers.F(poster, "detail-poster"), ImageScales.CROP, composer, 0, 0);
        SpacerKt.Spacer(ModifierBridge.real(DimensionModifiers.k(ModifierBridge.a, 24.0F)), composer, 0);
        // The text column takes the rest of the row's width with weight 1 and scrolls vertically
        // on its own.
        ModifierBridge column = ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(new LayoutWeightModifier(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1),
                true, null, false));
        ColumnKt.Column(column.real, new SpacedArrangement(12.0F, null), Alignment.Companion.getStart(),
                (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    detailColumn(repository, item, onDismiss, context, rating, state, myList, (AppComposer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    private static void detailColumn(PortalRepository repository, MediaItem item, NoArgCallback onDismiss, Context context, RatingResult rating,
            Object[] state, List myList, AppComposer composer) {
        IconText.Icon(IconResolver.painterResource(R.drawable.ic_arrow_back, composer, 0), "Back",
                TestTagModifiers.F(DisplayLocals.clickable(SizeModifiers.size(ModifierBridge.a, 32.0F), null, null, null, onDismiss, 7), "detail-back"),
                ThemeColors.current().textPrimary, composer, 0, 0);
        TypeScale type = (TypeScale) composer.j(TypeScaleLocal.LOCAL);
        TextLabels.Text(TitleUtils.cleanTitle(item.name), TestTagModifiers.F(ModifierBridge.a, "detail-title"), ThemeColors.current().textPrimary, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, type.subtitleStyle, composer, 0, 0, 131064);
        PortalComposables.MetaRow(item, rating, ModifierBridge.a, composer, 0);
        if (item.description != null) {
            composer.V(-523871233);
            TextLabels.Text(item.description, null, ThemeColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    type.bodyStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.V(-523871234);
            composer.p(false);
        }
        String language = (String) ((MutableSnapshotState) state[2]).getValue();
        if (language != null) {
            composer.V(-523871235);
            PortalComposables.InfoRow("Language", language, composer, 0, 0);
            composer.p(false);
        } else {
            composer.V(-523871236);
            composer.p(false);
        }
        Progress progress = (Progress) ((MutableSnapshotState) state[1]).getValue();
        boolean listed = false;
        // Membership is by id, so a listed copy whose other fields differ still counts.
        for (Object entry : myList) {
            if (((MediaItem) entry).id.equals(item.id)) {
                listed = true;
            }
        }
        boolean inList = listed;
        RowKt.Row(ModifierBridge.real(TestTagModifiers.F(ModifierBridge.a, "detail-actions")), new SpacedArrangement(12.0F, null), Alignment.Companion.getCenterVertically(),
                (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    AppComposer row = (AppComposer) c;
                    // A movie always gets Play, or Resume when progress is saved. A show gets
                    // Resume only when progress names both a season and an episode, because its
                    // episodes are played from the list below.
                    if (!item.isSeries) {
                        PortalComposables.StatusLabel(progress != null ? "Resume" : "Play", false,
                                new VodAction(new Object[] {context, item}, (byte) 0), TestTagModifiers.F(ModifierBridge.a, "detail-play"), row, 0, 0);
                    } else if (progress != null && progress.getSeason() != null && progress.getEpisode() != null) {
                        PortalComposables.StatusLabel("Resume S" + progress.getSeason() + " E" + progress.getEpisode(), false,
                                new VodAction(new Object[] {context, item, progress}, (byte) 2), TestTagModifiers.F(ModifierBridge.a, "detail-play"), row, 0, 0);
                    }
                    // The My List button toggles through VodAction kind 3, and inList sets both
                    // its label and its second argument.
                    PortalComposables.StatusLabel(inList ? "In My List" : "Add to My List", inList,
                            new VodAction(new Object[] {repository.settings, item}, (byte) 3), TestTagModifiers.F(ModifierBridge.a, "detail-mylist"), row, 0, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        String message = (String) ((MutableSnapshotState) state[3]).getValue();
        // A load failure shows under the actions, and its action raises the reload counter in
        // state[6].
        if (message != null) {
            composer.V(-523871237);
            PortalComposables.ErrorState(message, new VodAction(new Object[] {state[6]}, (byte) 4), null, composer, 0, 4);
            composer.p(false);
        } else {
            composer.V(-523871238);
            composer.p(false);
        }
        // Movies stop here, since the season and episode sections belong to shows.
        if (!item.isSeries) {
            return;
        }
        MutableSnapshotState seasonsState = (MutableSnapshotState) state[0];
        MutableIntStateBridge selectedSeason = (MutableIntStateBridge) state[4];
        List seasons = (List) seasonsState.getValue();
        PortalComposables.SectionHeader("Seasons", composer, 6);
        // With no seasons yet, the spinner shows only when there is no error, so a failed load
        // shows just the error above.
        if (seasons.isEmpty()) {
            composer.V(-523871239);
            if (message == null) {
                PortalComposables.LoadingIndicator(null, composer, 0);
            }
            composer.p(false);
            return;
        }
        composer.V(-523871240);
        ContentLambda chip = new ContentLambda(seasons, selectedSeason, (byte) 2);
        LazyRows.row(TestTagModifiers.F(ModifierBridge.a, "seasons"), null, new ki2(0.0F, 0.0F, 0.0F, 0.0F), new SpacedArrangement(8.0F, null), null, null, true, null,
                (Function1) (Object list) -> {
                    ((LazyListScope) list).items(seasons.size(), null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(chip));
                    return Unit.INSTANCE;
                }, composer, 0, 490);
        // The index is clamped to the last season, e.g. index 4 with 3 seasons picks the third.
        // Because the empty case returned above, size - 1 is at least 0.
        Season season = (Season) seasons.get(Math.min(selectedSeason.h(), seasons.size() - 1));
        List episodes = (List) ((MutableSnapshotState) state[5]).getValue();
        PortalComposables.SectionHeader("Episodes", composer, 6);
        // Each episode button carries the season picked above and is tagged "episode-" plus its
        // position, e.g. "episode-0" for the first.
        for (int index = 0; index < episodes.size(); index++) {
            Episode episode = (Episode) episodes.get(index);
            PortalComposables.StatusLabel("E" + episode.number + "  " + episode.name, false,
                    new VodAction(new Object[] {context, item, season, episode}, (byte) 1), TestTagModifiers.F(ModifierBridge.a, "episode-" + index), composer, 0, 0);
        }
        composer.p(false);
    }

    /** remember { init() }. */
    private static Object remember(AppComposer composer, NoArgCallback init) {
        // Runs init only while the stored value is still the empty marker. There are no keys, so
        // later recompositions reuse the first value.
        Object value = composer.K();
        if (value == ComposerEmptyHolder.a) {
            value = init.b();
            composer.g0(value);
        }
        return value;
    }
}
