/*
 * Three names for one operation: materialize, materializeModifier and wrap all return
 * MaterializeHelpers.G for the same composer and modifier, so choosing one over another changes
 * nothing.
 */
package unnamed;

/** Composer.materialize(modifier) under a readable name (see MaterializeHelpers.G). */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static ModifierBridge materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }

    public static ModifierBridge materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }

    public static ModifierBridge wrap(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }
}
