/*
 * Checks CryptoUtils' search and sizing helpers against worked values.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoUtilsTest {
    @Test
    public void binarySearchesGiveIndexOrInsertionPointWithinSize() {
        long[] longs = {1, 3, 7, 9};
        assertEquals(2, CryptoUtils.binarySearchLong(longs, 4, 7));
        assertEquals(~2, CryptoUtils.binarySearchLong(longs, 4, 5));
        assertEquals(~0, CryptoUtils.binarySearchLong(longs, 4, 0));
        // Only the first two entries, 1 and 3, are searched, so 9 would go at index 2.
        assertEquals(~2, CryptoUtils.binarySearchLong(longs, 2, 9));
        int[] ints = {1, 3, 7, 9};
        assertEquals(3, CryptoUtils.binarySearchInt(ints, 4, 9));
        assertEquals(~4, CryptoUtils.binarySearchInt(ints, 4, 10));
        assertEquals(~1, CryptoUtils.binarySearchInt(ints, 1, 3));
    }

    @Test
    public void idealSizesFillTheNextPowerOfTwoLessTwelveBytes() {
        assertEquals(6, CryptoUtils.idealLongArraySize(5));
        assertEquals(5, CryptoUtils.idealIntArraySize(5));
        // Six ints need 24 bytes; 32 less 12 is 20, too small, so the next step is 64 less 12, 52
        // bytes or 13 ints.
        assertEquals(13, CryptoUtils.idealIntArraySize(6));
        assertEquals(1, CryptoUtils.idealIntArraySize(0));
        assertEquals(14, CryptoUtils.idealLongArraySize(10));
    }
}
