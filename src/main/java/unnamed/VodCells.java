package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The catalog and detail screens' cells, the bodies of ContentLambda kinds 0 (category chip), 1
 * (poster cell of a paged grid) and 2 (season chip), which cannot join the build yet; the screens
 * move to ContentLambda once it does.
 */
public final class VodCells implements f11 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public VodCells(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w11 composer = (w11) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (!composer.N(flags & 1, (flags & 145) != 144)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                g82 categories = (g82) first;
                g82 selected = (g82) second;
                CategoryItem category = (CategoryItem) ((List) categories.getValue()).get(index);
                boolean changed = composer.f(selected) | (flags & 112) == 32;
                Object click = composer.K();
                if (changed || click == q40.a) {
                    click = new IndexedStateLambda(index, categories, selected, (byte) 1);
                    composer.g0(click);
                }
                PortalComposables.StatusLabel(category.name, eh1.i(selected.getValue(), category.id), (n01) click,
                        u94.F(o42.a, "cat-" + index), composer, 0, 0);
                break;
            }
            case 1: {
                p01 onItemClick = (p01) first;
                ir1 items = (ir1) second;
                MediaItem item = (MediaItem) items.a(index);
                composer.V(item == null ? -716775876 : -716775875);
                if (item != null) {
                    boolean changed = composer.f(onItemClick) | composer.f(item);
                    Object click = composer.K();
                    if (changed || click == q40.a) {
                        click = new ItemClickLambda(onItemClick, item, (byte) 0);
                        composer.g0(click);
                    }
                    PortalComposables.PosterItem(item, (n01) click, u94.F(ce3.d(o42.a, 1.0F), "poster-" + index), composer, 0);
                }
                composer.p(false);
                break;
            }
            default: {
                al2 selected = (al2) first;
                List seasons = (List) second;
                Object click = composer.K();
                if ((flags & 112) == 32 || click == q40.a) {
                    click = new IndexSelectLambda(index, selected, (byte) 0);
                    composer.g0(click);
                }
                PortalComposables.StatusLabel(((Season) seasons.get(index)).name, selected.h() == index, (n01) click,
                        u94.F(o42.a, "season-" + index), composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
