// Stand-in for the crypto library's proto key serialization: type URL, serialized key, output prefix
// type (its enum ordinal + 1) and ID requirement.
package app.render;

import com.google.protobuf.ByteString;

public final class p12 implements r12 {
    public final String q;
    public final ByteString s;
    public final int u;
    public final Integer v;

    public p12(String q, ByteString s, int u, Integer v) {
        this.q = q;
        this.s = s;
        this.u = u;
        this.v = v;
    }
}
