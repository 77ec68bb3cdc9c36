/*
 * Lets a composable lambda that is typed as a three-argument function be called with just composer
 * and changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda under a readable name (see ListContent). */
public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
    /** Composes the block (a composable lambda taking composer and changed). */
    @SuppressWarnings("unchecked")
    default Object render(androidx.compose.runtime.Composer composer, Integer changed) {
        // Casts this to Function2, so the implementing object must also be a Function2; one that
        // is not throws ClassCastException.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this).invoke(composer, changed);
    }
}
