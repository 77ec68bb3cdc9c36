package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition local map under its obfuscated name; m is the empty map. */
public final class ym2 extends LocalsMap {
    public static final ym2 m = new ym2(CompositionLocalMap.Companion.getEmpty());

    private ym2(CompositionLocalMap real) {
        super(real);
    }

    public static ym2 of(CompositionLocalMap map) {
        return map instanceof ym2 ? (ym2) map : BridgeCache.get(map, ym2::new);
    }

    static Object real(Object value) {
        return value instanceof LocalsMap ? ((LocalsMap) value).real : value;
    }
}
