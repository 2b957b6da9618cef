// Stand-in for the SDK version info of the ad SDK, carried in an ad request parcel (no fields read here).
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class o30 implements Parcelable {
    public static final Parcelable.Creator<o30> CREATOR = new Parcelable.Creator<o30>() {
        @Override
        public o30 createFromParcel(Parcel parcel) {
            return new o30();
        }

        @Override
        public o30[] newArray(int size) {
            return new o30[size];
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
