/*
 * Adds nothing to BackNavigationHandler; its constructor only passes the Android context up.
 */
package unnamed;

import android.content.Context;

/** The navigation controller under the name the screen lambdas use. */
public class ScreenNavigator extends BackNavigationHandler {
    public ScreenNavigator(Context context) {
        super(context);
    }
}
