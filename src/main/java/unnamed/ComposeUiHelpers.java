package unnamed;

public final class ComposeUiHelpers {
    public static final z42 emptyPool = new z42() {
    };

    public static void S(se2 primitives) {
    }

    /** Modifier.background(Color(color), shape). */
    public static o42 v(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return eb0.v(modifier, color, shape);
    }

    /** background(color, shape) under the name the home rows use (see v). */
    public static o42 withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return v(modifier, color, shape);
    }

    /** The first category chip's focus requester (Modifier.focusRequester). */
    public static o42 withTapHandler(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        return ColorUtils.focusRequester(modifier, requester);
    }

    /** A category chip: label, highlighted when selected; onFocused hears it gain focus, onClick its click. */
    public static void categoryChip(String label, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        o42 watched = ResourceUtil.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                onFocused.invoke();
            }
            return fz3.a;
        });
        o42 chip = hr.C(DisplayLocals.clickable(eb0.v(watched, selected ? ThemeColors.SELECTED : ColorOps.TRANSPARENT, o43.a(999.0F)), null, null, null,
                onClick, 7), 14.0F, 6.0F, 0);
        nr3.b(label, chip, selected ? ThemeColors.TEXT : ThemeColors.TEXT_MUTED, vd1.v(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 0, 262142 & ~(2 | 4 | 16 | 16384));
    }
}
