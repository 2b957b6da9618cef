// Stand-in for the ad size of the ad SDK, carried in an ad request parcel (no fields read here).
package f4;

import android.os.Parcel;
import android.os.Parcelable;

public final class b4_2 implements Parcelable {
    public static final Parcelable.Creator<b4_2> CREATOR = new Parcelable.Creator<b4_2>() {
        @Override
        public b4_2 createFromParcel(Parcel parcel) {
            return new b4_2();
        }

        @Override
        public b4_2[] newArray(int size) {
            return new b4_2[size];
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
