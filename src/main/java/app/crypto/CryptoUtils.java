/*
 * Static helpers for sorted primitive arrays, null-tolerant equality and array capacity rounding,
 * plus a view-tag setter and two small interface methods; the helpers share no state.
 */
package app.crypto;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import c6.za;

import com.zendalin.ludopunchoffline.R;

import i6.j2_2;
import i6.k2_2;
import i6.l2_2;

import p7.w_2;

public class CryptoUtils implements j2_2, w_2 {

    public static final CryptoUtils INSTANCE = new CryptoUtils();
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final CryptoUtils DEFAULT = new CryptoUtils();

    /**
     * Searches only the first size elements, which must be in ascending order. A hit returns its
     * index and a miss returns ~insertionPoint, which is always negative. For example, searching
     * {1,3,5} for 4: mid 1 (3<4) sets low to 2, mid 2 (5>4) sets high to 1, and the result is ~2 =
     * -3.
     */
    public static int binarySearchLong(final long[] array, final int size, final long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            final int mid = (low + high) >>> 1;
            final long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static boolean objectsEqual(final Object first, final Object second) {
        // True when both are null or are the same reference; otherwise the result comes from
        // first.equals, so a null first with a non-null second gives false.
        return (first == second) || (first != null && first.equals(second));
    }

    /**
     * The same search as binarySearchLong, for int arrays.
     */
    final public static int binarySearchInt(final int[] array, final int size, final int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            final int mid = (low + high) >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    @Override
    public int b(final int value) {
        return value;
    }

    @Override
    public Object a_6() {
        k2_2 flag = l2_2.b;
        return za.r.a_7().m();
    }

    public static boolean equalsNullable(final Object first, final Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Rounds an element count up so that its byte size equals 2^shift - 12 for the smallest shift
     * from 4 to 31 that fits. For need 3, the 24 bytes do not fit in 4 or 20 but fit in 52, giving
     * 6 longs. If no candidate fits, the byte size is kept as is.
     */
    public static int idealLongArraySize(int need) {
        int bytes = need * 8;
        for (int shift = 4; shift < 32; ++shift) {
            final int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 8;
    }

    /**
     * Stores the owner as the view's tag under the view-tree ViewModelStore owner id, replacing
     * any earlier owner under that key.
     */
    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * The same rounding for 4-byte elements: need 5 is 20 bytes and fits 32 - 12 exactly, giving
     * 5; need 6 is 24 bytes, which rounds to 52 and gives 13.
     */
    public static int idealIntArraySize(int need) {
        int bytes = need * 4;
        for (int shift = 4; shift < 32; ++shift) {
            final int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 4;
    }


}
