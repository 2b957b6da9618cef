// Stand-in for the SDK version info of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class o30 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<o30> CREATOR = new Parcelable.Creator<o30>() {
        @Override
        public o30 createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new o30();
        }

        @Override
        public o30[] newArray(int size) {
            return new o30[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
