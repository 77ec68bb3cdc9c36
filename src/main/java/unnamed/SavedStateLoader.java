package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's LayoutManager, whose class loader reads ParcelableSavedState (RecyclerView.SavedState). */
public abstract class SavedStateLoader extends RecyclerView.LayoutManager {
}
