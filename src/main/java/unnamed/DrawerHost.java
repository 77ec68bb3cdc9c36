/*
 * Static draggable entry point that reads none of its arguments and ends every call in
 * UnsupportedOperationException, so it never yields a modifier.
 */
package unnamed;

/** A drawer's draggable modifier, reached by no job. */
public final class DrawerHost {
    private DrawerHost() {
    }

    public static Modifier draggable(PositionLambda position, Orientation orientation, boolean enabled,
                                                         boolean allowOpen, StateHolder state) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("DrawerHost.draggable");
    }
}
