package unnamed;

public final class ComposeUiHelpers {
    public static final z42 emptyPool = new z42() {
    };

    public static void S(se2 primitives) {
    }
}
