/*
 * A composition local of TypographySet whose default factory and kind go straight to
 * CompositionLocalBridge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the screens' text styles (see TypographySet). */
public final class TypographyLocal extends CompositionLocalBridge {
    public TypographyLocal(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
