// Stand-in for a request extra of the ad SDK, carried in an ad request parcel (no fields read here).
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class sh1 implements Parcelable {
    public static final Parcelable.Creator<sh1> CREATOR = new Parcelable.Creator<sh1>() {
        @Override
        public sh1 createFromParcel(Parcel parcel) {
            return new sh1();
        }

        @Override
        public sh1[] newArray(int size) {
            return new sh1[size];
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
