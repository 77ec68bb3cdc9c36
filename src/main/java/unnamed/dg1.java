package unnamed;

/** painterResource under its obfuscated name. */
public final class dg1 {
    private dg1() {
    }

    public static lk2 A(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new lk2(LiveCompose.painterResource(id, composer, changed));
    }
}
