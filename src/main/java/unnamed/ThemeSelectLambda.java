/*
 * Click action for a theme card. invoke passes the captured theme's id to the captured onSelect
 * and returns Unit, doing no other work.
 */
package unnamed;

/** A theme card's click (kind 10): hands the theme's id to onSelect. */
public final class ThemeSelectLambda implements Action0 {
    public final Action1 onSelect;
    public final ColorTheme theme;
    public final int kind;

    public ThemeSelectLambda(Action1 onSelect, ColorTheme theme, int kind) {
        this.onSelect = onSelect;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(theme.id);
        return kotlin.Unit.INSTANCE;
    }
}
