/*
 * Rebuilds ParcelableSavedState objects from a Parcel for Android's parcel machinery, with or
 * without a class loader, and allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of ParcelableSavedState (kind 1). */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator<ParcelableSavedState> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableSavedState(source, loader);
    }

    @Override
    public ParcelableSavedState createFromParcel(Parcel source) {
        // Without a loader argument, null is passed on as the loader.
        return new ParcelableSavedState(source, null);
    }

    @Override
    public ParcelableSavedState[] newArray(int size) {
        // The new array's elements all start as null.
        return new ParcelableSavedState[size];
    }
}
