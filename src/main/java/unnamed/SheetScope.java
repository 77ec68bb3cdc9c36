package unnamed;

/** The scope a bottom sheet content gets, as the app's content lambdas cast it (see ItemScopes). */
public interface SheetScope {
}
