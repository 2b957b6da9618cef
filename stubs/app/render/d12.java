// Stand-in for the crypto library's parameters parser entry: the type URL it serves.
package app.render;

import com.google.crypto.tink.util.Bytes;

public final class d12 {
    public final Bytes typeUrl;

    public d12(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
