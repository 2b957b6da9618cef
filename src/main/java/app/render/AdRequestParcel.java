/*
 * Holds a fixed set of request values and writes them to a Parcel in the SafeParcel layout: one
 * outer object header, then every value under its own numeric tag, then the header is closed with
 * the total length. The constructor only stores its arguments, except that the lists for tags 27
 * and 30 are never left null. writeToParcel writes tags in ascending order and writes the integer
 * list for tag 53 by hand rather than through a ParcelWriter helper. The static CREATOR is the
 * Parcelable entry point for turning such a parcel back into an instance.
 */
package app.render;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

// Field names carry the SafeParcel tag each value is written under.
@ParametersAreNonnullByDefault
public final class AdRequestParcel extends AbstractSafeParcelable {

    /**
     * Parcelable requires this public static field, and its declared type ties it to producing
     * AdRequestParcel instances from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new fy();

    public final int intTag1;

    public final Bundle bundleTag2;

    public final f4.w3_2 parcelTag3;

    public final f4.b4_2 parcelTag4;

    public final String stringTag5;

    /**
     * Written under tag 6, though its name carries no tag number.
     */
    public final ApplicationInfo applicationInfo;

    /**
     * Written under tag 7.
     */
    public final PackageInfo packageInfo;

    public final String stringTag8;

    public final String stringTag9;

    public final String stringTag10;

    public final o30 parcelTag11;

    public final Bundle bundleTag12;

    public final int intTag13;

    /**
     * Stored exactly as passed and may be null, unlike the lists for tags 27 and 30.
     */
    public final List<String> stringsTag14;

    /**
     * Never null: a null argument becomes an empty list, and any other list is wrapped in a
     * read-only view.
     */
    public final List<String> stringsTag30;

    public final Bundle bundleTag15;

    public final boolean flagTag16;

    public final int intTag18;

    public final int intTag19;

    public final float floatTag20;

    public final String stringTag21;

    public final long longTag25;

    public final String stringTag26;

    /**
     * Same null rule as the tag 30 list; the view still reflects later changes the caller makes to
     * the list it passed in.
     */
    public final List<String> stringsTag27;

    public final String stringTag28;

    public final vm parcelTag29;

    public final long longTag31;

    public final String stringTag33;

    public final float floatTag34;

    /**
     * Declared, and taken by the constructor, between the tag 34 and tag 35 values, so declaration
     * position does not follow tag order.
     */
    public final boolean flagTag40;

    public final int intTag35;

    public final int intTag36;

    public final boolean flagTag37;

    public final String stringTag39;

    public final String stringTag41;

    public final boolean flagTag42;

    public final int intTag43;

    public final Bundle bundleTag44;

    public final String stringTag45;

    public final f4.g2_2 parcelTag46;

    public final boolean flagTag47;

    public final Bundle bundleTag48;

    public final String stringTag49;

    public final String stringTag50;

    public final String stringTag51;

    public final boolean flagTag52;

    /**
     * May be null; writeToParcel treats a null list differently from an empty one.
     */
    public final List<Integer> intsTag53;

    public final String stringTag54;

    public final List<String> stringsTag55;

    public final int intTag56;

    public final boolean flagTag57;

    public final boolean flagTag58;

    public final boolean flagTag59;

    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class.
     */
    public final ArrayList<String> stringsTag60;

    public final String stringTag61;

    public final zr parcelTag63;

    public final String stringTag64;

    public final Bundle bundleTag65;

    /**
     * Arguments are matched by position, and the order is not tag order: the tag 30 list comes
     * after the tag 29 value, and the tag 40 flag comes right after the tag 34 float. Swapping two
     * arguments of one type, such as two booleans, still compiles and silently stores each value
     * under the other's tag.
     */
    public AdRequestParcel(int intTag1, Bundle bundleTag2, f4.w3_2 parcelTag3, f4.b4_2 parcelTag4, String stringTag5, ApplicationInfo applicationInfo, PackageInfo packageInfo, String stringTag8, String stringTag9, String stringTag10, o30 parcelTag11, Bundle bundleTag12, int intTag13, List<String> stringsTag14, Bundle bundleTag15, boolean flagTag16, int intTag18, int intTag19, float floatTag20, String stringTag21, long longTag25, String stringTag26, List<String> stringsTag27, String stringTag28, vm parcelTag29, List<String> stringsTag30, long longTag31, String stringTag33, float floatTag34, boolean flagTag40, int intTag35, int intTag36, boolean flagTag37, String stringTag39, String stringTag41, boolean flagTag42, int intTag43, Bundle bundleTag44, String stringTag45, f4.g2_2 parcelTag46, boolean flagTag47, Bundle bundleTag48, String stringTag49, String stringTag50, String stringTag51, boolean flagTag52, List<Integer> intsTag53, String stringTag54, List<String> stringsTag55, int intTag56, boolean flagTag57, boolean flagTag58, boolean flagTag59, ArrayList<String> stringsTag60, String stringTag61, zr parcelTag63, String stringTag64, Bundle bundleTag65) {
        this.intTag1 = intTag1;
        this.bundleTag2 = bundleTag2;
        this.parcelTag3 = parcelTag3;
        this.parcelTag4 = parcelTag4;
        this.stringTag5 = stringTag5;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.stringTag8 = stringTag8;
        this.stringTag9 = stringTag9;
        this.stringTag10 = stringTag10;
        this.parcelTag11 = parcelTag11;
        this.bundleTag12 = bundleTag12;
        this.intTag13 = intTag13;
        this.stringsTag14 = stringsTag14;
        // Checked before wrapping because Collections.unmodifiableList throws NullPointerException
        // when given null.
        this.stringsTag30 = stringsTag30 == null ? Collections.emptyList() : Collections.unmodifiableList(stringsTag30);
        this.bundleTag15 = bundleTag15;
        this.flagTag16 = flagTag16;
        this.intTag18 = intTag18;
        this.intTag19 = intTag19;
        this.floatTag20 = floatTag20;
        this.stringTag21 = stringTag21;
        this.longTag25 = longTag25;
        this.stringTag26 = stringTag26;
        this.stringsTag27 = stringsTag27 == null ? Collections.emptyList() : Collections.unmodifiableList(stringsTag27);
        this.stringTag28 = stringTag28;
        this.parcelTag29 = parcelTag29;
        this.longTag31 = longTag31;
        this.stringTag33 = stringTag33;
        this.floatTag34 = floatTag34;
        this.flagTag40 = flagTag40;
        this.intTag35 = intTag35;
        this.intTag36 = intTag36;
        this.flagTag37 = flagTag37;
        this.stringTag39 = stringTag39;
        this.stringTag41 = stringTag41;
        this.flagTag42 = flagTag42;
        this.intTag43 = intTag43;
        this.bundleTag44 = bundleTag44;
        this.stringTag45 = stringTag45;
        this.parcelTag46 = parcelTag46;
        this.flagTag47 = flagTag47;
        this.bundleTag48 = bundleTag48;
        this.stringTag49 = stringTag49;
        this.stringTag50 = stringTag50;
        this.stringTag51 = stringTag51;
        this.flagTag52 = flagTag52;
        this.intsTag53 = intsTag53;
        this.stringTag54 = stringTag54;
        this.stringsTag55 = stringsTag55;
        this.intTag56 = intTag56;
        this.flagTag57 = flagTag57;
        this.flagTag58 = flagTag58;
        this.flagTag59 = flagTag59;
        this.stringsTag60 = stringsTag60;
        this.stringTag61 = stringTag61;
        this.parcelTag63 = parcelTag63;
        this.stringTag64 = stringTag64;
        this.bundleTag65 = bundleTag65;
    }

    /**
     * flags is passed unchanged to every nested parcelable write, so each nested object is written
     * with the caller's flags.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer object header; the finishHeader call at the end fills in the byte length
        // of everything written between the two calls, so any field written after that closing
        // call would lie outside the object.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Tags go out in ascending order with gaps: nothing is written under 17, 22 to 24, 32, 38
        // or 62.
        ParcelWriter.writeInt(parcel, 1, this.intTag1);
        ParcelWriter.writeBundle(parcel, 2, this.bundleTag2);
        ParcelWriter.writeParcelable(parcel, 3, this.parcelTag3, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.parcelTag4, flags);
        ParcelWriter.writeString(parcel, 5, this.stringTag5);
        ParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.packageInfo, flags);
        ParcelWriter.writeString(parcel, 8, this.stringTag8);
        ParcelWriter.writeString(parcel, 9, this.stringTag9);
        ParcelWriter.writeString(parcel, 10, this.stringTag10);
        ParcelWriter.writeParcelable(parcel, 11, this.parcelTag11, flags);
        ParcelWriter.writeBundle(parcel, 12, this.bundleTag12);
        ParcelWriter.writeInt(parcel, 13, this.intTag13);
        ParcelWriter.writeStringList(parcel, 14, this.stringsTag14);
        ParcelWriter.writeBundle(parcel, 15, this.bundleTag15);
        ParcelWriter.writeBoolean(parcel, 16, this.flagTag16);
        ParcelWriter.writeInt(parcel, 18, this.intTag18);
        ParcelWriter.writeInt(parcel, 19, this.intTag19);
        ParcelWriter.writeFloat(parcel, 20, this.floatTag20);
        ParcelWriter.writeString(parcel, 21, this.stringTag21);
        ParcelWriter.writeLong(parcel, 25, this.longTag25);
        ParcelWriter.writeString(parcel, 26, this.stringTag26);
        ParcelWriter.writeStringList(parcel, 27, this.stringsTag27);
        ParcelWriter.writeString(parcel, 28, this.stringTag28);
        ParcelWriter.writeParcelable(parcel, 29, this.parcelTag29, flags);
        ParcelWriter.writeStringList(parcel, 30, this.stringsTag30);
        ParcelWriter.writeLong(parcel, 31, this.longTag31);
        ParcelWriter.writeString(parcel, 33, this.stringTag33);
        ParcelWriter.writeFloat(parcel, 34, this.floatTag34);
        ParcelWriter.writeInt(parcel, 35, this.intTag35);
        ParcelWriter.writeInt(parcel, 36, this.intTag36);
        ParcelWriter.writeBoolean(parcel, 37, this.flagTag37);
        ParcelWriter.writeString(parcel, 39, this.stringTag39);
        // Tag 40 is written here in tag order, even though its field and constructor argument sit
        // before the tag 35 value.
        ParcelWriter.writeBoolean(parcel, 40, this.flagTag40);
        ParcelWriter.writeString(parcel, 41, this.stringTag41);
        ParcelWriter.writeBoolean(parcel, 42, this.flagTag42);
        ParcelWriter.writeInt(parcel, 43, this.intTag43);
        ParcelWriter.writeBundle(parcel, 44, this.bundleTag44);
        ParcelWriter.writeString(parcel, 45, this.stringTag45);
        ParcelWriter.writeParcelable(parcel, 46, this.parcelTag46, flags);
        ParcelWriter.writeBoolean(parcel, 47, this.flagTag47);
        ParcelWriter.writeBundle(parcel, 48, this.bundleTag48);
        ParcelWriter.writeString(parcel, 49, this.stringTag49);
        ParcelWriter.writeString(parcel, 50, this.stringTag50);
        ParcelWriter.writeString(parcel, 51, this.stringTag51);
        ParcelWriter.writeBoolean(parcel, 52, this.flagTag52);
        // With a null list no header or data is written for tag 53, so a reader finds the field
        // absent; an empty list still gets a header and a count of zero.
        List<Integer> list = this.intsTag53;
        if (list != null) {
            // Opens a length header for tag 53 so a reader can skip the whole list by length; the
            // finishHeader call below fills that length in.
            int listHeader = ParcelWriter.beginHeader(parcel, 53);
            int size = list.size();
            // The element count comes before the values so a reader knows how many ints follow;
            // for the list [5, 9] the body is 2, 5, 9.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Unboxing a null element throws NullPointerException and leaves the parcel partly
                // written.
                parcel.writeInt(list.get(index).intValue());
            }
            ParcelWriter.finishHeader(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 54, this.stringTag54);
        ParcelWriter.writeStringList(parcel, 55, this.stringsTag55);
        ParcelWriter.writeInt(parcel, 56, this.intTag56);
        ParcelWriter.writeBoolean(parcel, 57, this.flagTag57);
        ParcelWriter.writeBoolean(parcel, 58, this.flagTag58);
        ParcelWriter.writeBoolean(parcel, 59, this.flagTag59);
        ParcelWriter.writeStringList(parcel, 60, this.stringsTag60);
        ParcelWriter.writeString(parcel, 61, this.stringTag61);
        ParcelWriter.writeParcelable(parcel, 63, this.parcelTag63, flags);
        ParcelWriter.writeString(parcel, 64, this.stringTag64);
        ParcelWriter.writeBundle(parcel, 65, this.bundleTag65);
        // Closes the outer header opened at the start; without it the recorded length stays unset
        // and a reader cannot tell where the object ends.
        ParcelWriter.finishHeader(parcel, header);
    }
}
