package unnamed;

/** What the search results show: type is the tab (0 channels, 1 movies, 2 shows). */
public final class SearchState {
    private final int type;

    public SearchState(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
