// Stand-in for the crypto library's immutable byte string: a copy of the bytes it is given.
package app.render;

import java.util.Arrays;

public final class o62 {
    private final byte[] bytes;

    public o62(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int k() {
        return bytes.length;
    }

    public byte[] e() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o62 && Arrays.equals(bytes, ((o62) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
