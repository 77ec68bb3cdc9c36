package unnamed;

/** A flow row's scope as the app's row content sees it (see ItemScopes). */
public interface RowItemScope {
}
