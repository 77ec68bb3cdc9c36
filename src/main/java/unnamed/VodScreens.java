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
    private static final Function1 NO_TYPE = index -> null;

    private VodScreens() {
    }

    /**
     * The movies (series false) or shows route. category is the route's "cat" argument; null or
     * empty selects the first category. onOpen gets the poster's MediaItem.
     */
    public static void CatalogScreen(PortalRepository repository, boolean series, String category, p01 onOpen, w11 composer, int changed) {
        composer.X(-1187210458);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.f(category) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object empty = q40.a;
            g82 categories = (g82) remember(composer, () -> ld1.v(Collections.emptyList()));
            boolean categoryChanged = composer.f(category);
            Object selectedSlot = composer.K();
            if (categoryChanged || selectedSlot == empty) {
                selectedSlot = ld1.v(category == null || category.isEmpty() ? null : category);
                composer.g0(selectedSlot);
            }
            g82 selected = (g82) selectedSlot;
            g82 error = (g82) remember(composer, () -> ld1.v(null));
            al2 reload = (al2) remember(composer, () -> new al2(0));
            int attempt = reload.h();
            boolean loadChanged = composer.g(series) | composer.d(attempt) | composer.h(repository);
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new VodTask(new Object[] {repository, series, categories, selected, error}, (byte) 0, null);
                composer.g0(load);
            }
            KtHelpers.launchedEffect(series, attempt, (d11) load, composer);
            ColumnKt.Column(o42.real(ce3.c(o42.a, 1.0F)), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        catalogBody(repository, series, onOpen, categories, selected, error, reload, (w11) c);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.Q();
        }
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = (d11) (c, ch) -> {
                CatalogScreen(repository, series, category, onOpen, (w11) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void catalogBody(PortalRepository repository, boolean series, p01 onOpen, g82 categories, g82 selected, g82 error,
            al2 reload, w11 composer) {
        j30.p(series ? "Shows" : "Movies", null, composer, 0, 2);
        List items = (List) categories.getValue();
        String message = (String) error.getValue();
        if (message != null && items.isEmpty()) {
            composer.V(1054329137);
            PortalComposables.ErrorState(message, new VodAction(new Object[] {reload}, (byte) 4), null, composer, 0, 4);
            composer.p(false);
            return;
        }
        if (items.isEmpty()) {
            composer.V(1054329138);
            PortalComposables.LoadingIndicator(null, composer, 0);
            composer.p(false);
            return;
        }
        composer.V(1054329139);
        ContentLambda chip = new ContentLambda(selected, categories, (byte) 0);
        LazyRows.row(u94.F(o42.a, "categories"), null, new ki2(16.0F, 0.0F, 16.0F, 8.0F), new ci(8.0F, null), null, null, true, null,
                (Function1) (Object list) -> {
                    ((LazyListScope) list).items(((List) categories.getValue()).size(), null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(chip));
                    return Unit.INSTANCE;
                }, composer, 0, 490);
        String categoryId = (String) selected.getValue();
        CatalogGrid(repository, series, categoryId, onOpen, composer, 0);
        composer.p(false);
    }

    /** The paged poster grid of one category ("*" or null: all titles). */
    public static void CatalogGrid(PortalRepository repository, boolean series, String categoryId, p01 onOpen, w11 composer, int changed) {
        composer.X(1369045531);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.f(categoryId) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean pagerChanged = composer.g(series) | composer.f(categoryId) | composer.h(repository);
            Object flow = composer.K();
            if (pagerChanged || flow == q40.a) {
                String category = categoryId == null || "*".equals(categoryId) ? null : categoryId;
                StreamType type = series ? StreamType.SERIES : StreamType.VOD;
                flow = new aj2(new nq3(() -> new PortalPagingSource(repository, type, category, null), null, (byte) 4), repository.j).e;
                composer.g0(flow);
            }
            ir1 items = kr1.a((kv0) flow, composer);
            LoadState refresh = items.real.getLoadState().getRefresh();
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
                LazyGridDslKt.LazyVerticalGrid(new o31(wide ? 140.0F : 108.0F), o42.real(u94.F(ce3.c(o42.a, 1.0F), "poster-grid")), null,
                        new ki2(16.0F, 8.0F, 16.0F, 16.0F), false, new ci(14.0F, null), new ci(12.0F, null), null, true, null,
                        (Function1) (Object grid) -> {
                            ((LazyGridScope) grid).items(items.b(), null, null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(cell));
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 0x284);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = (d11) (c, ch) -> {
                CatalogGrid(repository, series, categoryId, onOpen, (w11) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The detail route: item is the title last opened; onDismiss leaves the route. */
    public static void DetailScreen(PortalRepository repository, MediaItem item, n01 onDismiss, w11 composer, int changed) {
        composer.X(-1606243121);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (item == null) {
            composer.Q();
        } else if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object empty = q40.a;
            Context context = (Context) composer.j(sa.b);
            RatingResult rating = PortalComposables.rememberRating(item, true, composer, dirty >> 3 & 0xe);
            boolean itemChanged = composer.f(item);
            Object stateSlot = composer.K();
            if (itemChanged || stateSlot == empty) {
                // seasons, progress, language, error, selected season, episodes, reload counter
                stateSlot = new Object[] {ld1.v(Collections.emptyList()), ld1.v(null), ld1.v(null), ld1.v(null), new al2(0),
                        ld1.v(Collections.emptyList()), new al2(0)};
                composer.g0(stateSlot);
            }
            Object[] state = (Object[]) stateSlot;
            al2 reload = (al2) state[6];
            int attempt = reload.h();
            boolean loadChanged = composer.f(item) | composer.d(attempt) | composer.h(repository);
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new VodTask(new Object[] {repository, item, state[0], state[1], state[2], state[3]}, (byte) 1, null);
                composer.g0(load);
            }
            KtHelpers.launchedEffect(item.id, attempt, (d11) load, composer);
            List seasons = (List) ((g82) state[0]).getValue();
            int season = ((al2) state[4]).h();
            boolean episodesChanged = composer.f(item) | composer.f(seasons) | composer.d(season);
            Object episodesLoad = composer.K();
            if (episodesChanged || episodesLoad == empty) {
                episodesLoad = new VodTask(new Object[] {repository, item, state[0], state[4], state[5]}, (byte) 2, null);
                composer.g0(episodesLoad);
            }
            KtHelpers.launchedEffect(seasons, season, (d11) episodesLoad, composer);
            androidx.compose.runtime.State myList = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) repository.appContext.myList,
                    null, composer, 0, 1);
            o42 root = hr.E(ce3.c(o42.a, 1.0F), 24.0F, 16.0F, 24.0F, 16.0F, 0);
            RowKt.Row(o42.real(root), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        detailBody(repository, item, onDismiss, context, rating, state, (List) myList.getValue(), (w11) c);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.Q();
        }
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = (d11) (c, ch) -> {
                DetailScreen(repository, item, onDismiss, (w11) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void detailBody(PortalRepository repository, MediaItem item, n01 onDismiss, Context context, RatingResult rating,
            Object[] state, List myList, w11 composer) {
        o42 poster = ClipperHelpers.clip(ClipperHelpers.aspectRatio(ce3.k(o42.a, 220.0F), 0.6666667F), RoundedShapes.rounded(12.0F));
        PortalComposables.PosterImage(item.posterUrl, item.title, u94.F(poster, "detail-poster"), ImageScales.CROP, composer, 0, 0);
        SpacerKt.Spacer(o42.real(ce3.k(o42.a, 24.0F)), composer, 0);
        o42 column = o42.of(ScrollKt.verticalScroll(o42.real(new WeightModifier(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1),
                true, null, false));
        ColumnKt.Column(column.real, new ci(12.0F, null), Alignment.Companion.getStart(),
                (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    detailColumn(repository, item, onDismiss, context, rating, state, myList, (w11) c);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    private static void detailColumn(PortalRepository repository, MediaItem item, n01 onDismiss, Context context, RatingResult rating,
            Object[] state, List myList, w11 composer) {
        IconText.Icon(IconResolver.painterResource(R.drawable.ic_arrow_back, composer, 0), "Back",
                u94.F(DisplayLocals.clickable(SizeModifiers.size(o42.a, 32.0F), null, null, null, onDismiss, 7), "detail-back"),
                ThemeColors.current().textPrimary, composer, 0, 0);
        TypeScale type = (TypeScale) composer.j(TypeScaleLocal.LOCAL);
        TextLabels.Text(TitleUtils.cleanTitle(item.name), u94.F(o42.a, "detail-title"), ThemeColors.current().textPrimary, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, type.subtitleStyle, composer, 0, 0, 131064);
        PortalComposables.MetaRow(item, rating, o42.a, composer, 0);
        if (item.description != null) {
            composer.V(-523871233);
            TextLabels.Text(item.description, null, ThemeColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    type.bodyStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.V(-523871234);
            composer.p(false);
        }
        String language = (String) ((g82) state[2]).getValue();
        if (language != null) {
            composer.V(-523871235);
            PortalComposables.InfoRow("Language", language, composer, 0, 0);
            composer.p(false);
        } else {
            composer.V(-523871236);
            composer.p(false);
        }
        Progress progress = (Progress) ((g82) state[1]).getValue();
        boolean listed = false;
        for (Object entry : myList) {
            if (((MediaItem) entry).id.equals(item.id)) {
                listed = true;
            }
        }
        boolean inList = listed;
        RowKt.Row(o42.real(u94.F(o42.a, "detail-actions")), new ci(12.0F, null), Alignment.Companion.getCenterVertically(),
                (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    w11 row = (w11) c;
                    if (!item.isSeries) {
                        PortalComposables.StatusLabel(progress != null ? "Resume" : "Play", false,
                                new VodAction(new Object[] {context, item}, (byte) 0), u94.F(o42.a, "detail-play"), row, 0, 0);
                    } else if (progress != null && progress.getSeason() != null && progress.getEpisode() != null) {
                        PortalComposables.StatusLabel("Resume S" + progress.getSeason() + " E" + progress.getEpisode(), false,
                                new VodAction(new Object[] {context, item, progress}, (byte) 2), u94.F(o42.a, "detail-play"), row, 0, 0);
                    }
                    PortalComposables.StatusLabel(inList ? "In My List" : "Add to My List", inList,
                            new VodAction(new Object[] {repository.appContext, item}, (byte) 3), u94.F(o42.a, "detail-mylist"), row, 0, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        String message = (String) ((g82) state[3]).getValue();
        if (message != null) {
            composer.V(-523871237);
            PortalComposables.ErrorState(message, new VodAction(new Object[] {state[6]}, (byte) 4), null, composer, 0, 4);
            composer.p(false);
        } else {
            composer.V(-523871238);
            composer.p(false);
        }
        if (!item.isSeries) {
            return;
        }
        g82 seasonsState = (g82) state[0];
        al2 selectedSeason = (al2) state[4];
        List seasons = (List) seasonsState.getValue();
        PortalComposables.SectionHeader("Seasons", composer, 6);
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
        LazyRows.row(u94.F(o42.a, "seasons"), null, new ki2(0.0F, 0.0F, 0.0F, 0.0F), new ci(8.0F, null), null, null, true, null,
                (Function1) (Object list) -> {
                    ((LazyListScope) list).items(seasons.size(), null, NO_TYPE, (kotlin.jvm.functions.Function4) ItemScopes.content(chip));
                    return Unit.INSTANCE;
                }, composer, 0, 490);
        Season season = (Season) seasons.get(Math.min(selectedSeason.h(), seasons.size() - 1));
        List episodes = (List) ((g82) state[5]).getValue();
        PortalComposables.SectionHeader("Episodes", composer, 6);
        for (int index = 0; index < episodes.size(); index++) {
            Episode episode = (Episode) episodes.get(index);
            PortalComposables.StatusLabel("E" + episode.number + "  " + episode.name, false,
                    new VodAction(new Object[] {context, item, season, episode}, (byte) 1), u94.F(o42.a, "episode-" + index), composer, 0, 0);
        }
        composer.p(false);
    }

    /** remember { init() }. */
    private static Object remember(w11 composer, n01 init) {
        Object value = composer.K();
        if (value == q40.a) {
            value = init.b();
            composer.g0(value);
        }
        return value;
    }
}
