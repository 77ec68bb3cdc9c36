package unnamed;

public final class SeekPositionHolder {
    public SeekPositionHolder(int value) {
    }
}
