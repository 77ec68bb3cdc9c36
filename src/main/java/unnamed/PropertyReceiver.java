/*
 * Forwards semantics assignments made through PropertyKey wrappers to the wrapped Compose
 * receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver of a semantics block, wrapped once by whoever hands the real one to the app's lambdas. */
public final class PropertyReceiver {
    public final SemanticsPropertyReceiver receiver;

    public PropertyReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    public void set(PropertyKey key, Object value) {
        // The unchecked cast lets any value reach any key, so a value of the wrong type for its
        // key is not rejected here.
        receiver.set((SemanticsPropertyKey<Object>) key.key, value);
    }
}
