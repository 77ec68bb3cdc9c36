/*
 * Adds d as a default method that chains another modifier through then.
 */
package unnamed;

/** The modifier; d is then. */
public interface ChainableModifier extends UiModifier {
    default ModifierBridge d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
