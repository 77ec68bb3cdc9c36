/*
 * Gives materialize a readable name; the single method forwards its composer and modifier
 * unchanged to MaterializeHelpers.G.
 */
package unnamed;

/** Composer.materialize(modifier) under a readable name (see MaterializeHelpers.G). */
public final class Materializer {
    private Materializer() {
    }

    public static ModifierBridge materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }
}
