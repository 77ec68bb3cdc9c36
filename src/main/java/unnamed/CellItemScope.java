package unnamed;

/** A lazy list item's scope as the app's cells see it (see ItemScopes). */
public interface CellItemScope {
}
