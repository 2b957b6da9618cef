/*
 * Checks that AdRequestParcel survives writeToParcel and CREATOR. The first test fills every
 * constructor argument with a value that can be told apart and compares all public instance fields
 * by reflection. The second passes only nulls, zeros and false, then checks which fields come back
 * null and which come back as empty lists.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {
    /**
     * Bundles and strings carry the tag they are made for, so a value read into another field
     * fails that field's comparison.
     */
    private static Bundle b(int tag) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        return bundle;
    }

    private static String s(int tag) {
        return "s" + tag;
    }

    @Test
    public void roundTripThroughCreatorKeepsEveryTag() throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "app.six";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "app.seven";
        AdRequestParcel in = new AdRequestParcel(1, b(2), new f4.w3_2(), new f4.b4_2(), s(5), app, pkg, s(8), s(9),
                s(10), new o30(), b(12), 13, Arrays.asList("a", "b"), b(15), true, 18, 19, 20.5f, s(21), 25L, s(26),
                null, s(28), new vm(), Arrays.asList("c"), 31L, s(33), 34.5f, true, 35, 36, true, s(39), s(41), true,
                43, b(44), s(45), new f4.g2_2(), true, b(48), s(49), s(50), s(51), true, Arrays.asList(3, -1, 7),
                s(54), Arrays.asList("d"), 56, true, true, true, new ArrayList<>(Arrays.asList("e")), s(61),
                new zr(), s(64), b(65));
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel out = AdRequestParcel.CREATOR.createFromParcel(parcel);

        for (Field field : AdRequestParcel.class.getFields()) {
            // Static fields are skipped so only values carried by this object are compared.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object x = field.get(in);
            Object y = field.get(out);
            String name = field.getName();
            // Bundle, ApplicationInfo and PackageInfo are all Parcelable, so they must be matched
            // before the general Parcelable branch; bundles compare their tag, and the two info
            // types compare their package name.
            if (x instanceof Bundle) {
                assertEquals(name, ((Bundle) x).getInt("tag"), ((Bundle) y).getInt("tag"));
            } else if (x instanceof ApplicationInfo) {
                assertEquals(name, app.packageName, ((ApplicationInfo) y).packageName);
            } else if (x instanceof PackageInfo) {
                assertEquals(name, pkg.packageName, ((PackageInfo) y).packageName);
            } else if (x instanceof Parcelable) {
                assertEquals(name, x.getClass(), y.getClass());
            } else {
                assertEquals(name, x, y);
            }
        }
        assertTrue(out.stringsTag27.isEmpty());
        // The int list keeps its order and its negative entry.
        assertEquals(Arrays.asList(3, -1, 7), out.intsTag53);
    }

    @Test
    public void nullsStayAbsentExceptTheTwoListsThatComeBackEmpty() {
        // Every reference argument is null and every number is zero or false.
        AdRequestParcel in = new AdRequestParcel(0, null, null, null, null, null, null, null, null, null, null, null,
                0, null, null, false, 0, 0, 0f, null, 0L, null, null, null, null, null, 0L, null, 0f, false, 0, 0,
                false, null, null, false, 0, null, null, null, false, null, null, null, null, false, null, null, null,
                0, false, false, false, null, null, null, null, null);
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel out = AdRequestParcel.CREATOR.createFromParcel(parcel);
        // The two string lists come back empty rather than null.
        assertTrue(out.stringsTag27.isEmpty());
        assertTrue(out.stringsTag30.isEmpty());
        // The int list and the other nullable fields stay null.
        assertNull(out.intsTag53);
        assertNull(out.stringsTag14);
        assertNull(out.parcelTag3);
        assertNull(out.bundleTag65);
    }
}
