/*
 * Lets app modifiers chain like Compose modifiers: then merges this with other through
 * ModifierBridge and always answers the bridge type.
 */
package unnamed;

/** A modifier as the app code sees it: a real Modifier; chaining gives the bridge type ModifierBridge. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default ModifierBridge then(androidx.compose.ui.Modifier other) {
        return ModifierBridge.of(ModifierBridge.combine(this, other));
    }
}
