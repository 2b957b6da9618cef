/*
 * Checks AdRequestParcelCreator reading dz objects from a parcel. One test round-trips a fully set
 * dz; the other writes a parcel by hand with ParcelWriter to cover unknown tags and an object
 * length that is too short.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelCreatorTest {
    private final AdRequestParcelCreator creator = new AdRequestParcelCreator();

    @Test
    public void readsEveryTagOfADz() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "app.three";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "app.six";
        Parcel parcel = Parcel.obtain();
        // The string values spell out the tag each field is named for, so a value that lands in
        // the wrong field shows in the assertions below.
        parcel.writeParcelable(new dz(extras, new o30(), app, "four", new ArrayList<>(Arrays.asList("x", "y")), pkg,
                "seven", "nine", new sh1(), "eleven", true, true), 0);
        parcel.setDataPosition(0);
        dz out = parcel.readParcelable(dz.class.getClassLoader(), dz.class);
        assertEquals("v", out.bundleTag1.getString("k"));
        // Only the class is compared for the two nested parcelables.
        assertTrue(out.parcelTag2 instanceof o30);
        assertEquals("app.three", out.applicationInfo.packageName);
        assertEquals("four", out.stringTag4);
        assertEquals(Arrays.asList("x", "y"), out.stringsTag5);
        assertEquals("app.six", out.packageInfo.packageName);
        assertEquals("seven", out.stringTag7);
        assertEquals("nine", out.stringTag9);
        assertTrue(out.parcelTag10 instanceof sh1);
        assertEquals("eleven", out.stringTag11);
        assertTrue(out.flagTag12);
        assertTrue(out.flagTag13);
    }

    @Test
    public void skipsUnknownTagsAndRefusesAnOverrun() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Tags 8 and 99 match none of the fields read below, so the reader must step over both to
        // reach tag 11; stringTag4, never written, stays null.
        ParcelWriter.writeInt(parcel, 8, 5);
        ParcelWriter.writeString(parcel, 99, "unknown");
        ParcelWriter.writeString(parcel, 11, "eleven");
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        dz out = creator.createFromParcel(parcel);
        assertEquals("eleven", out.stringTag11);
        assertNull(out.stringTag4);

        // The object claims 4 bytes, but its first field runs past them.
        parcel.setDataPosition(start - 4);
        // start - 4 is where the object's length sits, just before the position beginHeader
        // returned.
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        // Any RuntimeException subtype satisfies this assertion.
        assertThrows(RuntimeException.class, () -> creator.createFromParcel(parcel));
    }
}
