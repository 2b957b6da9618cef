// Stand-in for a request option set of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package f4;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class g2_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<g2_2> CREATOR = new Parcelable.Creator<g2_2>() {
        @Override
        public g2_2 createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new g2_2();
        }

        @Override
        public g2_2[] newArray(int size) {
            return new g2_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
