/*
 * Fills a LazyListScope with one slot per search string, and an empty list adds none. contentType
 * returns null for every index, so all rows share one type. Each slot looks up its string by
 * index, builds a clickable, tagged modifier and draws the string in the theme's primary text
 * colour.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * The recent searches list's content (kind 13): one row per search, tagged "recent-<i>"; OK runs
 * the search again, a long press asks to remove it.
 */
public final class RecentSearchesContent implements SingleArgLambda {
    public final List searches;
    public final SingleArgLambda onLongClick;
    public final SingleArgLambda onClick;
    public final byte kind;

    public RecentSearchesContent(List searches, SingleArgLambda onLongClick, SingleArgLambda onClick, byte kind) {
        this.searches = searches;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((LazyListScope) receiver).items(searches.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4)
                ItemScopes.content((Lambda4) (scope, index, composerArg, changed) -> {
                    AppComposer composer = (AppComposer) composerArg;
                    int position = (Integer) index;
                    String search = (String) searches.get(position);
                    // The first lambda handed to clickable calls onLongClick and the second calls
                    // onClick, both with the string captured for this row.
                    ModifierBridge row = TestTagModifiers.F(PaddingHelpers.B(DimensionModifiers.d(DisplayLocals.clickable(ModifierBridge.a, null, null, () -> {
                        onLongClick.a(search);
                        return Unit.INSTANCE;
                    }, () -> {
                        onClick.a(search);
                        return Unit.INSTANCE;
                    }, 3), 1.0F), 12.0F, 10.0F), "recent-" + position);
                    TextLabels.Text(search, row, ThemeColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TypeScale.DEFAULT.bodyStyle, composer, 0, 0, 122872);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
