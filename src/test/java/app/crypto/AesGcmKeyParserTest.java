/*
 * Checks that AesGcmKeyParser.INSTANCE turns serialized AES-GCM key records into Tink AesGcmKey
 * objects and refuses bad ones. Good keys are made and serialized by Tink itself, then handed to
 * the parser with a chosen output prefix type. Bad records are built by hand from the key proto so
 * that one field at a time is wrong.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.render.p12;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmParameters.Variant;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.Test;

public class AesGcmKeyParserTest {
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    // The output prefix type travels as its enum ordinal + 1.
    private static int prefix(OutputPrefixType type) {
        return type.ordinal() + 1;
    }

    /**
     * Builds a record from a hand-made key proto with the given version and a key of keySize
     * bytes; RAW records carry no id and every other prefix type carries id 7.
     */
    private static p12 proto(String url, int version, int keySize, OutputPrefixType type) {
        byte[] value = com.google.crypto.tink.proto.AesGcmKey.newBuilder().setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[keySize])).build().toByteArray();
        return new p12(url, ByteString.copyFrom(value), prefix(type), type == OutputPrefixType.RAW ? null : 7);
    }

    /**
     * The tests below use key sizes 16, 24 and 32 with a 12-byte IV and a 16-byte tag, and pair
     * NO_PREFIX with a null id and the prefixed variants with an id.
     */
    private static AesGcmKey tinkKey(int size, Variant variant, Integer id) throws GeneralSecurityException {
        return AesGcmKey.builder().setParameters(AesGcmParameters.builder().setKeySizeBytes(size)
                .setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variant).build())
                .setKeyBytes(SecretBytes.randomBytes(size)).setIdRequirement(id).build();
    }

    /**
     * The prefix number comes from type rather than from the serialization, so the caller decides
     * which prefix the parser sees.
     */
    private static AesGcmKey parse(AesGcmKey key, OutputPrefixType type) throws GeneralSecurityException {
        ProtoKeySerialization s = AesGcmProtoSerialization.serializeKey(key, InsecureSecretKeyAccess.get());
        return (AesGcmKey) AesGcmKeyParser.INSTANCE.c(new p12(s.getTypeUrl(),
                s.getValue(), prefix(type), s.getIdRequirementOrNull())).key;
    }

    @Test
    public void turnsTinkSerializedKeyIntoKeyOfItsSizeAndVariant() throws Exception {
        AesGcmKey tink = tinkKey(32, Variant.TINK, 7);
        AesGcmKey parsed = parse(tink, OutputPrefixType.TINK);
        assertTrue(parsed.equalsKey(tink));
        assertEquals(32, parsed.getParameters().getKeySizeBytes());
        AesGcmKey raw = tinkKey(16, Variant.NO_PREFIX, null);
        assertTrue(parse(raw, OutputPrefixType.RAW).equalsKey(raw));
        // A LEGACY prefix is expected to come back as the CRUNCHY variant.
        assertEquals(Variant.CRUNCHY, parse(tinkKey(24, Variant.CRUNCHY, 5), OutputPrefixType.LEGACY)
                .getParameters().getVariant());
    }

    @Test
    public void refusesWrongUrlVersionSizePrefixAndBytes() {
        AesGcmKeyParser parser = AesGcmKeyParser.INSTANCE;
        assertThrows(IllegalArgumentException.class,
                () -> parser.c(proto(URL + "X", 0, 16, OutputPrefixType.TINK)));
        // assertThrows accepts subclasses, so this asks only for some GeneralSecurityException on
        // version 1; the next check pins the narrower InvalidAlgorithmParameterException for 20
        // bytes, a size outside the 16, 24 and 32 accepted above.
        assertThrows(GeneralSecurityException.class, () -> parser.c(proto(URL, 1, 16, OutputPrefixType.TINK)));
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> parser.c(proto(URL, 0, 20, OutputPrefixType.TINK)));
        // assertThrows returns the thrown exception, so its message can be compared exactly.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> parser.c(proto(URL, 0, 16, OutputPrefixType.UNKNOWN_PREFIX)));
        assertEquals("Unable to parse OutputPrefixType: UNKNOWN_PREFIX", e.getMessage());
        e = assertThrows(GeneralSecurityException.class,
                () -> parser.c(new p12(URL, ByteString.copyFrom(new byte[] {(byte) 0xff}), 2, 7)));
        assertEquals("Parsing AesGcmKey failed", e.getMessage());
    }
}
