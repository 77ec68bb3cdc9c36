package unnamed;

/** kotlin's require failure under its obfuscated name. */
public final class be1 {
    private be1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
