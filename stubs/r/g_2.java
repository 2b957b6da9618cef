// Stand-in for the crypto library's OutputPrefixType number lookup: an enum ordinal + 1 to its proto number.
package r;

public final class g_2 {
    public static int b(int ordinalPlusOne) {
        return ordinalPlusOne - 1;
    }
}
