package unnamed;

import android.view.View;

/** A view attach-state listener under a readable name. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
