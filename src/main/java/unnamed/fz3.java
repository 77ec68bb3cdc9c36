package unnamed;

import kotlin.Unit;

public final class fz3 {
    public static final Unit a = Unit.INSTANCE;

    private fz3() {
    }
}
