// Stand-in for the native ad options of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;

public final class vm extends AbstractSafeParcelable {
    public static final Parcelable.Creator<vm> CREATOR = new Parcelable.Creator<vm>() {
        @Override
        public vm createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new vm();
        }

        @Override
        public vm[] newArray(int size) {
            return new vm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
