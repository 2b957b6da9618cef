// Stand-in for the crypto library's key parser entry: the type URL and the parser it names.
package app.render;

import com.google.crypto.tink.util.Bytes;

public final class o02 {
    public final Bytes typeUrl;
    public final Object parser;

    public o02(Bytes typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
