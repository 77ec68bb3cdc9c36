package unnamed;

public final class qu0 {
    public qu0(int value) {
    }
}
