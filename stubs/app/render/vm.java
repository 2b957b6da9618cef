// Stand-in for the native ad options of the ad SDK, carried in an ad request parcel (no fields read here).
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class vm implements Parcelable {
    public static final Parcelable.Creator<vm> CREATOR = new Parcelable.Creator<vm>() {
        @Override
        public vm createFromParcel(Parcel parcel) {
            return new vm();
        }

        @Override
        public vm[] newArray(int size) {
            return new vm[size];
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
