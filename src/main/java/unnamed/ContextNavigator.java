package unnamed;

import android.content.Context;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigator;

/** The navigator of activity destinations (ActivityNavigator). */
@Navigator.Name("activity")
public final class ContextNavigator extends ActivityNavigator {
    public ContextNavigator(Context context) {
        super(context);
    }
}
