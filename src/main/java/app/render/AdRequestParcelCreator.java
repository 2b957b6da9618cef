/*
 * Rebuilds a dz from a SafeParcel-encoded Parcel. It first reads the object header to learn where
 * the object ends. It then reads one tagged field at a time up to that point, keeps recognized
 * values in locals and skips the rest. Finally it passes the twelve values to dz's constructor.
 */
package app.render;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator<dz> {
    @Override
    public final dz createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object ends; the loop reads fields only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts as null or false and keeps that value when its tag never appears in
        // the parcel.
        Bundle bundle = null;
        o30 parcelTag2 = null;
        ApplicationInfo applicationInfo = null;
        ArrayList<String> stringsTag5 = null;
        PackageInfo packageInfo = null;
        String stringTag9 = null;
        String stringTag11 = null;
        sh1 parcelTag10 = null;
        String stringTag7 = null;
        boolean flagTag12 = false;
        String stringTag4 = null;
        boolean flagTag13 = false;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int; the char cast keeps its low 16 bits as the tag,
            // and the full header goes to each read so it can find the field's size.
            int header = parcel.readInt();
            switch ((char) header) {
                // If a tag occurs twice, the later read overwrites the earlier value.
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    parcelTag2 = SafeParcelReader.createParcelable(parcel, header, o30.CREATOR);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    stringTag4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringsTag5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    stringTag7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown tags, including 8 and any above 13, are skipped by their length, so
                    // extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                // Tags 9 to 13 sit after default; their position does not change how the switch
                // dispatches.
                case 9:
                    stringTag9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    parcelTag10 = SafeParcelReader.createParcelable(parcel, header, sh1.CREATOR);
                    break;
                case 11:
                    stringTag11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    flagTag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    flagTag13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go to dz in tag order.
        return new dz(bundle, parcelTag2, applicationInfo, stringTag4, stringsTag5, packageInfo, stringTag7, stringTag9, parcelTag10, stringTag11, flagTag12, flagTag13);
    }

    @Override
    public final dz[] newArray(int size) {
        return new dz[size];
    }
}
