// Stand-in for a request extra of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class sh1 extends EmptySafeParcelable {
    public static final Parcelable.Creator<sh1> CREATOR = creator(sh1::new, sh1[]::new);
}
