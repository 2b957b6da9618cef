// Stand-in for the SDK version info of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class o30 extends EmptySafeParcelable {
    public static final Parcelable.Creator<o30> CREATOR = creator(o30::new, o30[]::new);
}
