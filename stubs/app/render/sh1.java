// Stand-in for a request extra of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class sh1 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<sh1> CREATOR = new Parcelable.Creator<sh1>() {
        @Override
        public sh1 createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new sh1();
        }

        @Override
        public sh1[] newArray(int size) {
            return new sh1[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
