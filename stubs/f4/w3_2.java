// Stand-in for the client ad request of the ad SDK, carried in an ad request parcel (no fields read here).
package f4;

import android.os.Parcel;
import android.os.Parcelable;

public final class w3_2 implements Parcelable {
    public static final Parcelable.Creator<w3_2> CREATOR = new Parcelable.Creator<w3_2>() {
        @Override
        public w3_2 createFromParcel(Parcel parcel) {
            return new w3_2();
        }

        @Override
        public w3_2[] newArray(int size) {
            return new w3_2[size];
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
