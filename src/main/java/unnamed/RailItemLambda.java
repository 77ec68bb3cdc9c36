/*
 * Draws one rail entry per call. Its selected state comes from isSelected and decides its colour.
 * Its row holds a clickable modifier chain tagged with the route and the item's icon, plus a
 * spacer and the label text when expanded reads true.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 7: one navigation rail entry (item, composer, changed): its icon, and its label while the
 * rail is expanded; the current section is highlighted, and OK opens the section and hands focus
 * to the content.
 */
public final class RailItemLambda implements TernaryFunction {
    public final ItemCallback onSelect;
    public final FocusHandle contentFocus;
    public final ItemCallback isSelected;
    public final MutableValue expanded;
    public final byte kind;

    public RailItemLambda(ItemCallback onSelect, FocusHandle contentFocus, ItemCallback isSelected, MutableValue expanded, byte kind) {
        this.onSelect = onSelect;
        this.contentFocus = contentFocus;
        this.isSelected = isSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemArg, Object composerArg, Object flags) {
        NavItem item = (NavItem) itemArg;
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        // Comparing with Boolean.TRUE makes a null or non-Boolean answer count as unselected; the
        // same holds for expanded below.
        boolean selected = Boolean.TRUE.equals(isSelected.invoke(item));
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        long color = selected ? Palette.current().accent : ThemeColors.TEXT;
        androidx.compose.ui.Modifier entry = PaddingHelpers.C(DisplayLocals.clickable(BackgroundModifiers.v(DimensionModifiers.e(DimensionModifiers.d(ModifierBridge.a, 1.0f), 44.0f), selected ? ThemeColors.SELECTED : ColorOps.TRANSPARENT,
                RoundShapes.a(12.0f)), null, null, null, () -> {
                    // onSelect runs before focus moves, and requestFocus is attempted even when
                    // the entry was already selected.
                    onSelect.invoke(item);
                    try {
                        // When requestFocus throws IllegalStateException it is swallowed, so the
                        // selection made by onSelect still stands.
                        contentFocus.requestFocus();
                    } catch (IllegalStateException e) {
                        // The content has nothing focusable yet.
                    }
                    return UnitConstant.a;
                }, 7), 12.0f, 0.0f, 2);
        // The tag joins rail- with item.route, so a route named movies gives rail-movies.
        LiveCompose.row(TestTagModifiers.F(entry, "rail-" + item.route), null, LayoutNodeSetters.u, row -> {
            LiveCompose.icon(LiveCompose.painterResource(item.icon, row, 0), item.label, DimensionModifiers.h(ModifierBridge.a, 24), color, row, 0, 0);
            // open was read once at the start, so the label appears or disappears on the next
            // composition after expanded changes.
            if (open) {
                LiveCompose.spacer(row, DimensionModifiers.k(ModifierBridge.a, 12.0f));
                ChannelTitle.text(item.label, null, color, SpTextUnits.v(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0,
                        262142 & ~(4 | 16 | 4096 | 16384));
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
