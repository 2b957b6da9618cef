package safeparcel;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable: base of the safe-parcel value classes. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
