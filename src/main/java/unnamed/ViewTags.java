/*
 * Exposes the listener-list type; listenersOf always throws.
 */
package unnamed;

import android.view.View;

import java.util.List;

/** Lists kept in a view's tags. */
public final class ViewTags {
    private ViewTags() {
    }

    public static Listeners listenersOf(View view) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ViewTags.listenersOf");
    }

    public abstract static class Listeners {
        /**
         * A raw list whose element type is not fixed here.
         */
        public List items;
    }
}
