package app.render;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class AesCtrHmacAeadTemplates {

    public static final f12 parametersSerializer;
    public static final d12 parametersParser;
    public static final r02 keySerializer;
    public static final o02 keyParser;

    static {
        // The same type URL is given to both the parameters parser and the key parser, so the two
        // always refer to one key type.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        parametersSerializer = new f12(AesCtrHmacAeadParameters.class);
        parametersParser = new d12(typeUrl);
        keySerializer = new r02(AesCtrHmacAeadKey.class);
        keyParser = new o02(typeUrl, gp2.y);
    }
}
