// Stand-in for the crypto library's AesGcm key builder; Tink checks the key size and ID requirement.
package app.render;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class qy1 {
    public xy1 a;
    public SecretBytes b;
    public Integer c;

    public ue1 a() throws GeneralSecurityException {
        return new ue1(AesGcmKey.builder().setParameters(a.parameters).setKeyBytes(b).setIdRequirement(c).build());
    }
}
