/*
 * Adds nothing of its own: the default factory and kind pass straight to CompositionLocalBridge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under its readable name (see CompositionLocalBridge). */
public final class LocalKey extends CompositionLocalBridge {
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
