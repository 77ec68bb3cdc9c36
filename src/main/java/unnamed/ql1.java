package unnamed;

public final class ql1 {
    public static String n(String first, String second) {
        return first + second;
    }
}
