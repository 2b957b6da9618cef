// Stand-in for the client ad request of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package f4;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class w3_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<w3_2> CREATOR = new Parcelable.Creator<w3_2>() {
        @Override
        public w3_2 createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new w3_2();
        }

        @Override
        public w3_2[] newArray(int size) {
            return new w3_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
