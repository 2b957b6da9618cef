// Stand-in for a request extra of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class zr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zr> CREATOR = new Parcelable.Creator<zr>() {
        @Override
        public zr createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new zr();
        }

        @Override
        public zr[] newArray(int size) {
            return new zr[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
