package app.render;

public final class AesCtrHmacAeadTemplates {

    public static final f12 keysetFormat;
    public static final d12 keyTemplate;
    public static final r02 keyFormat;
    public static final o02 keyRegistry;

    static {
        // The same type URL is given to both the key template and the registry entry, so the two
        // always refer to one key type.
        o62 typeUrl = x12.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keysetFormat = new f12(dy1.class);
        keyTemplate = new d12(typeUrl);
        keyFormat = new r02(wx1.class);
        keyRegistry = new o02(typeUrl, gp2.y);
    }
}
