// Stand-in for the native ad options of the ad SDK, carried in an ad request parcel: a safe parcel with no fields read here.
package app.render;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.EmptySafeParcelable;

public final class vm extends EmptySafeParcelable {
    public static final Parcelable.Creator<vm> CREATOR = creator(vm::new, vm[]::new);
}
