package unnamed;

import java.util.Objects;

/** Protobuf's Internal.checkNotNull. */
public final class sg1 {
    private sg1() {
    }

    public static Object a(Object obj, String name) {
        return Objects.requireNonNull(obj, name);
    }
}
