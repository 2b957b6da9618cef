// Stand-in for the ad size of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package f4;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class b4_2 extends EmptySafeParcelable {
    public static final Parcelable.Creator<b4_2> CREATOR = creator(b4_2::new, b4_2[]::new);
}
