/*
 * Returns MaterializeHelpers.G's result for the composer and modifier unchanged, typed as the
 * app's Modifier.
 */
package unnamed;

/** Composer.materialize(modifier) under another name (see MaterializeHelpers.G). */
public final class DrawerLogic {
    private DrawerLogic() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }
}
