package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the screens' text styles (see TypographySet). */
public final class TypographyLocal extends gn0 {
    public TypographyLocal(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
