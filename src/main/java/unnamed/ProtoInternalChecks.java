/*
 * Returns the argument unchanged when it is non-null; otherwise throws NullPointerException with
 * name as its message.
 */
package unnamed;

import java.util.Objects;

/** Protobuf's Internal.checkNotNull. */
public final class ProtoInternalChecks {
    private ProtoInternalChecks() {
    }

    public static Object a(Object obj, String name) {
        return Objects.requireNonNull(obj, name);
    }
}
