// Stand-in for the crypto library's OutputPrefixType name lookup: an enum ordinal + 1 to its name.
package f8;

public final class u_2 {
    private static final String[] NAMES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY", "UNRECOGNIZED"};

    public static String a(int ordinalPlusOne) {
        return ordinalPlusOne == 0 ? "null" : NAMES[ordinalPlusOne - 1];
    }
}
