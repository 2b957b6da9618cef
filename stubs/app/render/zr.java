// Stand-in for a request extra of the ad SDK, carried in an ad request parcel (no fields read here).
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class zr implements Parcelable {
    public static final Parcelable.Creator<zr> CREATOR = new Parcelable.Creator<zr>() {
        @Override
        public zr createFromParcel(Parcel parcel) {
            return new zr();
        }

        @Override
        public zr[] newArray(int size) {
            return new zr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
