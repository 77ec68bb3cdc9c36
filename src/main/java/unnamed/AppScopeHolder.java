package unnamed;

/** The app's one AppScope. */
public final class AppScopeHolder {
    public static final AppScope scope = new AppScope();

    private AppScopeHolder() {
    }
}
