package unnamed;

import java.util.Objects;

public final class ee2 {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
