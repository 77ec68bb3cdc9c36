package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** View-tree owner lookups. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
