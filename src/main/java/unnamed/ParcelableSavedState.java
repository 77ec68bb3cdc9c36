package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ParcelableSavedState extends AbsSavedState {
   public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelCreator((byte) 1);
   public Parcelable parcelable;

   public ParcelableSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      if (loader == null) {
         // A null loader falls back to the class loader of SavedStateLoader.
         loader = SavedStateLoader.class.getClassLoader();
      }

      // Read after the superclass fields; must mirror the write order below.
      this.parcelable = source.readParcelable(loader);
   }

   public ParcelableSavedState(Parcelable superState) {
      // parcelable stays null here and is written and read back as null.
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // Written after the superclass data, matching the read order in the Parcel constructor.
      dest.writeParcelable(this.parcelable, 0);
   }
}
