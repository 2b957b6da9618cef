// Stand-in for the ad SDK's request info parcel that AdRequestParcelCreator builds; writes the
// tags that creator reads.
package app.render;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * Writes its twelve fields as one safe parcel object under tags 1 to 13, with no tag 8, opening
 * the header first and finishing it after the last field.
 */
public final class dz extends AbstractSafeParcelable {
    public static final Parcelable.Creator<dz> CREATOR = new AdRequestParcelCreator();

    public final Bundle bundleTag1;
    public final o30 parcelTag2;
    public final ApplicationInfo applicationInfo;
    public final String stringTag4;
    public final ArrayList<String> stringsTag5;
    public final PackageInfo packageInfo;
    public final String stringTag7;
    public final String stringTag9;
    public final sh1 parcelTag10;
    public final String stringTag11;
    public final boolean flagTag12;
    public final boolean flagTag13;

    public dz(Bundle bundleTag1, o30 parcelTag2, ApplicationInfo applicationInfo, String stringTag4,
            ArrayList<String> stringsTag5, PackageInfo packageInfo, String stringTag7, String stringTag9,
            sh1 parcelTag10, String stringTag11, boolean flagTag12, boolean flagTag13) {
        this.bundleTag1 = bundleTag1;
        this.parcelTag2 = parcelTag2;
        this.applicationInfo = applicationInfo;
        this.stringTag4 = stringTag4;
        this.stringsTag5 = stringsTag5;
        this.packageInfo = packageInfo;
        this.stringTag7 = stringTag7;
        this.stringTag9 = stringTag9;
        this.parcelTag10 = parcelTag10;
        this.stringTag11 = stringTag11;
        this.flagTag12 = flagTag12;
        this.flagTag13 = flagTag13;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, bundleTag1);
        ParcelWriter.writeParcelable(parcel, 2, parcelTag2, flags);
        ParcelWriter.writeParcelable(parcel, 3, applicationInfo, flags);
        ParcelWriter.writeString(parcel, 4, stringTag4);
        ParcelWriter.writeStringList(parcel, 5, stringsTag5);
        ParcelWriter.writeParcelable(parcel, 6, packageInfo, flags);
        ParcelWriter.writeString(parcel, 7, stringTag7);
        ParcelWriter.writeString(parcel, 9, stringTag9);
        ParcelWriter.writeParcelable(parcel, 10, parcelTag10, flags);
        ParcelWriter.writeString(parcel, 11, stringTag11);
        ParcelWriter.writeBoolean(parcel, 12, flagTag12);
        ParcelWriter.writeBoolean(parcel, 13, flagTag13);
        ParcelWriter.finishHeader(parcel, header);
    }
}
