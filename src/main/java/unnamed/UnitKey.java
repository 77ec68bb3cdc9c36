/*
 * Another name for Unit.INSTANCE, the very same singleton object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitKey() {
    }
}
