// Stand-in for the ad SDK's AdRequestParcel creator: reads back every tag AdRequestParcel writes,
// skips unknown tags and refuses an overrun.
package app.render;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads one safe parcel object until the header's end, storing each known tag's value in the slot
 * of that index and skipping unknown tags. A tag never seen leaves its slot null, which i, l, f
 * and z turn into 0, 0L, 0f or false, while object fields stay null.
 */
public final class fy implements Parcelable.Creator<AdRequestParcel> {
    @Override
    @SuppressWarnings("unchecked")
    public AdRequestParcel createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        Object[] v = new Object[66];
        while (p.dataPosition() < end) {
            int h = p.readInt();
            // The tag is the low 16 bits of the header int; for example, 0x0004000B gives tag 11.
            int tag = (char) h;
            switch (tag) {
                case 1: case 13: case 18: case 19: case 35: case 36: case 43: case 56:
                    v[tag] = SafeParcelReader.readInt(p, h);
                    break;
                case 16: case 37: case 40: case 42: case 47: case 52: case 57: case 58: case 59:
                    v[tag] = SafeParcelReader.readBoolean(p, h);
                    break;
                case 20: case 34:
                    v[tag] = SafeParcelReader.readFloat(p, h);
                    break;
                case 25: case 31:
                    v[tag] = SafeParcelReader.readLong(p, h);
                    break;
                case 2: case 12: case 15: case 44: case 48: case 65:
                    v[tag] = SafeParcelReader.createBundle(p, h);
                    break;
                case 5: case 8: case 9: case 10: case 21: case 26: case 28: case 33: case 39: case 41: case 45:
                case 49: case 50: case 51: case 54: case 61: case 64:
                    v[tag] = SafeParcelReader.createString(p, h);
                    break;
                case 14: case 27: case 30: case 55: case 60:
                    v[tag] = SafeParcelReader.createStringList(p, h);
                    break;
                case 53:
                    v[tag] = SafeParcelReader.createIntegerList(p, h);
                    break;
                case 3: v[tag] = SafeParcelReader.createParcelable(p, h, f4.w3_2.CREATOR); break;
                case 4: v[tag] = SafeParcelReader.createParcelable(p, h, f4.b4_2.CREATOR); break;
                case 6: v[tag] = SafeParcelReader.createParcelable(p, h, ApplicationInfo.CREATOR); break;
                case 7: v[tag] = SafeParcelReader.createParcelable(p, h, PackageInfo.CREATOR); break;
                case 11: v[tag] = SafeParcelReader.createParcelable(p, h, o30.CREATOR); break;
                case 29: v[tag] = SafeParcelReader.createParcelable(p, h, vm.CREATOR); break;
                case 46: v[tag] = SafeParcelReader.createParcelable(p, h, f4.g2_2.CREATOR); break;
                case 63: v[tag] = SafeParcelReader.createParcelable(p, h, zr.CREATOR); break;
                default:
                    SafeParcelReader.skipUnknownField(p, h);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new AdRequestParcel(i(v[1]), (Bundle) v[2], (f4.w3_2) v[3], (f4.b4_2) v[4], (String) v[5],
                (ApplicationInfo) v[6], (PackageInfo) v[7], (String) v[8], (String) v[9], (String) v[10], (o30) v[11],
                (Bundle) v[12], i(v[13]), (List<String>) v[14], (Bundle) v[15], z(v[16]), i(v[18]), i(v[19]),
                f(v[20]), (String) v[21], l(v[25]), (String) v[26], (List<String>) v[27], (String) v[28], (vm) v[29],
                (List<String>) v[30], l(v[31]), (String) v[33], f(v[34]), z(v[40]), i(v[35]), i(v[36]), z(v[37]),
                (String) v[39], (String) v[41], z(v[42]), i(v[43]), (Bundle) v[44], (String) v[45], (f4.g2_2) v[46],
                z(v[47]), (Bundle) v[48], (String) v[49], (String) v[50], (String) v[51], z(v[52]),
                (List<Integer>) v[53], (String) v[54], (List<String>) v[55], i(v[56]), z(v[57]), z(v[58]), z(v[59]),
                (ArrayList<String>) v[60], (String) v[61], (zr) v[63], (String) v[64], (Bundle) v[65]);
    }

    private static int i(Object o) {
        return o == null ? 0 : (Integer) o;
    }

    private static long l(Object o) {
        return o == null ? 0L : (Long) o;
    }

    private static float f(Object o) {
        return o == null ? 0f : (Float) o;
    }

    private static boolean z(Object o) {
        return o != null && (Boolean) o;
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
