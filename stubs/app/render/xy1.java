// Stand-in for the crypto library's AesGcm parameters (12-byte IV, 16-byte tag), built as Tink's.
package app.render;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class xy1 {
    public final AesGcmParameters parameters;

    public xy1(int keySizeBytes, AesGcmParameters.Variant variant) throws GeneralSecurityException {
        this.parameters = AesGcmParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setIvSizeBytes(12)
                .setTagSizeBytes(16)
                .setVariant(variant)
                .build();
    }
}
