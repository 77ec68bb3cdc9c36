/*
 * Three shared wrappers built once at class initialization. Each wraps the SemanticsProperties key
 * its initializer reads, for PropertyReceiver.set to use.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class PropertyKeys {
    public static final PropertyKey TAG = new PropertyKey(SemanticsProperties.INSTANCE.getTestTag());
    public static final PropertyKey LABELS = new PropertyKey(SemanticsProperties.INSTANCE.getContentDescription());
    public static final PropertyKey TEXT = new PropertyKey(SemanticsProperties.INSTANCE.getStateDescription());

    private PropertyKeys() {
    }
}
