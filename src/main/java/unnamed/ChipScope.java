package unnamed;

/** The scope a navigation bar row gets, as the app's content lambdas cast it (see ItemScopes). */
public interface ChipScope {
}
