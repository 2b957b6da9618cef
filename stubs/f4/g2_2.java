// Stand-in for a request option set of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package f4;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class g2_2 extends EmptySafeParcelable {
    public static final Parcelable.Creator<g2_2> CREATOR = creator(g2_2::new, g2_2[]::new);
}
