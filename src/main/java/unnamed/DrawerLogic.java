package unnamed;

/** Composer.materialize(modifier) under another name (see i02.G). */
public final class DrawerLogic {
    private DrawerLogic() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }
}
