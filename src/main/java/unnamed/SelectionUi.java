package unnamed;

/** Text selection composables. */
public final class SelectionUi {
    private SelectionUi() {
    }

    public static void handle(SelectionHandle handle, Composer composer, int changed) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("SelectionUi.handle");
    }
}
