package unnamed;

import android.content.Context;
import android.view.View;

/** A view that hosts a composition. */
public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
