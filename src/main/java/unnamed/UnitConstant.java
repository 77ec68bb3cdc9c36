/*
 * Gives Unit.INSTANCE a short name; it is the same object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitConstant {
    public static final Unit a = Unit.INSTANCE;

    private UnitConstant() {
    }
}
