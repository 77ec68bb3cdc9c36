package unnamed;

/** The scope a lazy list item or a section column gets, as the app's content lambdas cast it (see ItemScopes). */
public interface ListScope {
}
