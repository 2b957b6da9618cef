package app.render;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator<dz> {
    @Override
    public final dz createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        o30 parcelTag2 = null;
        ApplicationInfo applicationInfo = null;
        ArrayList<String> arrayList = null;
        PackageInfo packageInfo = null;
        String stringTag9 = null;
        String stringTag11 = null;
        sh1 parcelTag10 = null;
        String stringTag7 = null;
        boolean flagTag12 = false;
        String stringTag4 = null;
        boolean flagTag13 = false;
        // Reads tagged fields until the length from the header is used up. Fields may come in any
        // order, and a missing field keeps its null or false default.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header int hold the tag, which is why it is cast to
            // char; the rest is taken by the read helpers.
            switch ((char) readInt) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 2:
                    parcelTag2 = SafeParcelReader.createParcelable(parcel, readInt, o30.CREATOR);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    stringTag4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.createParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case 7:
                    stringTag7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // An unknown tag is skipped by its length, so a parcel written with more fields
                // still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                // The character cases are tags 9, 10, 12 and 13 written as escapes; their position
                // after default does not change how the switch dispatches.
                case '\t':
                    stringTag9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\n':
                    parcelTag10 = SafeParcelReader.createParcelable(parcel, readInt, sh1.CREATOR);
                    break;
                case 11:
                    stringTag11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\f':
                    flagTag12 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    flagTag13 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end of the object, so a field that overran
        // its length is caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow tag number, with tag 4 placed before tag 5, not in the
        // order the locals are declared.
        return new dz(bundle, parcelTag2, applicationInfo, stringTag4, arrayList, packageInfo, stringTag7, stringTag9, parcelTag10, stringTag11, flagTag12, flagTag13);
    }

    @Override
    public final dz[] newArray(int size) {
        return new dz[size];
    }
}
