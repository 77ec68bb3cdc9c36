/*
 * Static shortcuts that pass testTag, padding and height on to TestTagModifiers, PaddingModifiers
 * and SizeModifiers and return their ModifierBridge results.
 */
package unnamed;

/** Test tags on modifiers. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** Modifier.testTag(tag). */
    public static ModifierBridge testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTagModifiers.F(modifier, tag);
    }

    /** Modifier.padding(all). */
    public static ModifierBridge padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.height(height). */
    public static ModifierBridge height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** ColumnScope's weight(weight) (fill). */
    public static ModifierBridge weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Unlike the other three, weight builds its own LayoutWeightModifier with fill true and
        // joins it onto modifier through ModifierBridge.combine before wrapping the result.
        return ModifierBridge.of(ModifierBridge.combine(modifier, new LayoutWeightModifier(weight, true)));
    }
}
