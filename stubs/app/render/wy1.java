// Stand-in for the crypto library's AesGcm variants, each naming Tink's.
package app.render;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class wy1 {
    public static final wy1 b = new wy1(AesGcmParameters.Variant.TINK);
    public static final wy1 c = new wy1(AesGcmParameters.Variant.CRUNCHY);
    public static final wy1 d = new wy1(AesGcmParameters.Variant.NO_PREFIX);

    public final AesGcmParameters.Variant variant;

    private wy1(AesGcmParameters.Variant variant) {
        this.variant = variant;
    }
}
