/*
 * Exposes Kotlin's Unit singleton, so Done.INSTANCE is the very object Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
