// Stand-in for the client ad request of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package f4;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class w3_2 extends EmptySafeParcelable {
    public static final Parcelable.Creator<w3_2> CREATOR = creator(w3_2::new, w3_2[]::new);
}
