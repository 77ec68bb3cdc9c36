/*
 * Immutable wrapper holding one semantics key with its value type erased.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey<?> key;

    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
