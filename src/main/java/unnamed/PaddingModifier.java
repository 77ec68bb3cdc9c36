package unnamed;

/** Test tags on modifiers. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** Modifier.testTag(tag). */
    public static o42 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return u94.F(modifier, tag);
    }
}
