// Stand-in for a request option set of the ad SDK, carried in an ad request parcel (no fields read here).
package f4;

import android.os.Parcel;
import android.os.Parcelable;

public final class g2_2 implements Parcelable {
    public static final Parcelable.Creator<g2_2> CREATOR = new Parcelable.Creator<g2_2>() {
        @Override
        public g2_2 createFromParcel(Parcel parcel) {
            return new g2_2();
        }

        @Override
        public g2_2[] newArray(int size) {
            return new g2_2[size];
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
