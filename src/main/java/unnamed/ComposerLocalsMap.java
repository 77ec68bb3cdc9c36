/*
 * Wraps a CompositionLocalMap under the app's LocalsMap type, and m wraps the library's empty map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition local map; m is the empty map. */
public final class ComposerLocalsMap extends LocalsMap {
    public static final ComposerLocalsMap m = new ComposerLocalsMap(CompositionLocalMap.Companion.getEmpty());

    private ComposerLocalsMap(CompositionLocalMap real) {
        super(real);
    }

    public static ComposerLocalsMap of(CompositionLocalMap map) {
        // A map that is already a ComposerLocalsMap is returned as it is, so a bridge is never
        // wrapped twice; other maps get their wrapper from BridgeCache.
        return map instanceof ComposerLocalsMap ? (ComposerLocalsMap) map : BridgeCache.get(map, ComposerLocalsMap::new);
    }

    static Object real(Object value) {
        // Unwraps any LocalsMap to its real map and passes every other value through unchanged.
        return value instanceof LocalsMap ? ((LocalsMap) value).real : value;
    }
}
