package unnamed;

/** The scope an AnimatedVisibility content gets, as the app's content lambdas cast it (see ItemScopes). */
public interface VisibilityScope {
}
