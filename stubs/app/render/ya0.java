// Stand-in for the crypto library's secret bytes factory (Tink's SecretBytes).
package app.render;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class ya0 {
    public static SecretBytes h(byte[] value) {
        return SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get());
    }
}
