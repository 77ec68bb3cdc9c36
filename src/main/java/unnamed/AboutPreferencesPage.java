/*
 * A holder for one static paging-state check that cannot be instantiated; every call to
 * shouldUpdate throws UnsupportedOperationException carrying its own name.
 */
package unnamed;

/** Paging load-state rules. */
public final class AboutPreferencesPage {
    private AboutPreferencesPage() {
    }

    public static boolean shouldUpdate(LoadStatus status, LoadStatus previous, LoadDirection direction) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("AboutPreferencesPage.shouldUpdate");
    }
}
