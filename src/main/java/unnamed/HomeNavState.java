/*
 * Keeps the item the detail route shows in one snapshot state, shared by everyone who holds this
 * object.
 */
package unnamed;

/** What the "detail" route shows: the item last opened (routes carry no item). */
public final class HomeNavState {
    public final SnapshotStateBridge item = SnapshotStateFactory.v(null);

    /**
     * Returns null until a value has been stored in item.
     */
    public final MediaItem selected() {
        return (MediaItem) item.getValue();
    }
}
