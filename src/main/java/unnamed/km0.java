package unnamed;

public final class km0 {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
