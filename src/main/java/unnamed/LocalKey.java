package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under its readable name (see gn0). */
public final class LocalKey extends gn0 {
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
