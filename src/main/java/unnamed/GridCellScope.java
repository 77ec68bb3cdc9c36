package unnamed;

/** A lazy grid item's scope as the app's grid cells see it (see ItemScopes). */
public interface GridCellScope {
}
