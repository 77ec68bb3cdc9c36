package unnamed;

/** Test tags on modifiers. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** Modifier.testTag(tag). */
    public static o42 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return u94.F(modifier, tag);
    }

    /** Modifier.padding(all). */
    public static o42 padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.height(height). */
    public static o42 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** ColumnScope's weight(weight) (fill). */
    public static o42 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return o42.of(o42.combine(modifier, new WeightModifier(weight, true)));
    }
}
