package unnamed;

/** The scope a search results cell gets, as the app's content lambdas cast it (see ItemScopes). */
public interface SearchScope {
}
