// Stand-in for the crypto library's AesGcmKey proto message; parsing is done by Tink's proto class.
package app.render;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class e42 {
    private final AesGcmKey proto;

    private e42(AesGcmKey proto) {
        this.proto = proto;
    }

    public static e42 B(o62 serialized, q72 registry) throws p82 {
        try {
            return new e42(AesGcmKey.parseFrom(serialized.e(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new p82(e);
        }
    }

    public int x() {
        return proto.getVersion();
    }

    public o62 C() {
        return new o62(proto.getKeyValue().toByteArray());
    }
}
