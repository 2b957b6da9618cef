/*
 * Turns a serialized Tink AES-GCM key record into a key object in c(), and groups several small
 * unrelated callbacks under one class. c() checks the type URL and parses the protobuf. It accepts
 * only version 0 keys of 16, 24 or 32 bytes, maps the output prefix to an AesGcmParameters
 * variant, and hands the size, variant, key bytes and the record's v field to a qy1 builder. The
 * other members turn a finished Task into a Bundle, get a Cipher with or without a given Provider,
 * test a UTF-8 byte, and build a listener set gated by a flag. The class has no instance fields,
 * so its four static instances hold no state of their own.
 */
package app.crypto;

import android.os.Bundle;
import android.util.Log;

import c6.za;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import f8.u_2;

import g4.n_2;

import h4.c0_2;

import i6.j2_2;
import i6.k2_2;
import i6.l2_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import r.g_2;

import app.render.cn0;
import app.render.et0;
import app.render.f12;
import app.render.g62;
import app.render.kl0;
import app.render.p02;
import app.render.p12;
import app.render.pk0;
import app.render.qy1;
import app.render.r12;
import app.render.te;
import app.render.ue1;
import app.render.xy1;
import app.render.yy1;
import app.render.zl;

public class AesGcmKeyParser
        implements j2_2, c0_2, g62, pk0, p02, Continuation {

    public static final AesGcmKeyParser INSTANCE = new AesGcmKeyParser();
    public static final AesGcmKeyParser DEFAULT = new AesGcmKeyParser();
    public static final cn0 VARIANT_ZERO = new cn0(0);
    public static final et0 VARIANT_ONE = new et0(1);
    public static final te VARIANT_FOUR = new te(4);
    public static final AesGcmKeyParser SHARED = new AesGcmKeyParser();
    public static final AesGcmKeyParser COMMON = new AesGcmKeyParser();

    @Override
    public Object a_6() {
        k2_2 flag = l2_2.b;
        return za.r.a_7().a();
    }

    /**
     * A wrong type URL throws IllegalArgumentException, but any problem with the key itself throws
     * GeneralSecurityException or its subclass InvalidAlgorithmParameterException. Callers that
     * catch only security exceptions will therefore not catch a wrong URL.
     */
    @Override
    public ue1 c(r12 serialization) throws GeneralSecurityException {
        f12 serializer = yy1.a;
        if (((p12) serialization).q.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                // Parses the value bytes with no protobuf extensions registered; a malformed
                // payload is rethrown below as GeneralSecurityException without the parse
                // exception attached.
                AesGcmKey key = AesGcmKey.parseFrom(((p12) serialization).s, ExtensionRegistryLite.getEmptyRegistry());
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int keySize = key.getKeyValue().size();
                // These are the AES-128, AES-192 and AES-256 key lengths in bytes; a 20-byte key,
                // for example, fails with 20 in the message.
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(
                            String.format(
                                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    keySize));
                }
                int outputPrefix = ((p12) serialization).u;
                // Ordinal 1 maps to TINK, 2 and 4 to CRUNCHY, and 3 to NO_PREFIX. Every other ordinal
                // is rejected.
                int prefixOrdinal = g_2.b(outputPrefix);
                AesGcmParameters.Variant variant = AesGcmParameters.Variant.TINK;
                // variant starts as TINK and is overwritten along the nested branches; for ordinal
                // 4 it is first set to NO_PREFIX and then replaced by CRUNCHY.
                if (prefixOrdinal != 1) {
                    if (prefixOrdinal != 2) {
                        variant = AesGcmParameters.Variant.NO_PREFIX;
                        if (prefixOrdinal != 3) {
                            if (prefixOrdinal != 4) {
                                throw new GeneralSecurityException(
                                        "Unable to parse OutputPrefixType: " + u_2.a(outputPrefix));
                            }
                            variant = AesGcmParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant = AesGcmParameters.Variant.CRUNCHY;
                    }
                }
                Integer keySizeValue = Integer.valueOf(keySize);
                // The IV and tag lengths are fixed at 12 and 16 bytes; only the key size and the
                // variant go into the xy1 parameters.
                Integer ivSize = 12;
                Integer tagSize = 16;
                if (keySizeValue == null) {
                    throw new GeneralSecurityException("Key size is not set");
                }
                if (ivSize == null) {
                    throw new GeneralSecurityException("IV size is not set");
                }
                if (tagSize != null) {
                    qy1 builder = new qy1();
                    builder.a = new xy1(keySizeValue.intValue(), variant);
                    // Copies the raw key bytes into SecretBytes; InsecureSecretKeyAccess.get() is
                    // the token Tink requires for handling secret material directly.
                    builder.b = SecretBytes.copyFrom(key.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get());
                    builder.c = ((p12) serialization).v;
                    return builder.a();
                }
                throw new GeneralSecurityException("Tag size is not set");
            } catch (InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
        }
        throw new IllegalArgumentException(
                "Wrong type URL in call to AesGcmParameters.parseParameters");
    }

    /**
     * True for any byte outside -128 to -65, which is 0x80 to 0xBF unsigned, the range of UTF-8
     * continuation bytes of the form 10xxxxxx. For example, 'A' (65) and a lead byte 0xE2 (-30)
     * give true, while 0x80 (-128) gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static final Set singletonEventSet(Object listener, Executor executor) {
        // Returns a one-element set holding the listener and executor wrapped in kl0 only while
        // the zl.a flag reads true; otherwise it returns an immutable empty set, so callers
        // register nothing.
        if (((Boolean) zl.a.e()).booleanValue()) {
            return Collections.singleton(new kl0(listener, executor));
        }
        return Collections.emptySet();
    }

    @Override
    public Object then(Task task) throws IOException {
        // A successful task's result is cast to Bundle, so any other result type throws
        // ClassCastException here.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Logging is skipped unless the Rpc tag is enabled at DEBUG; the extra 22 characters of
        // builder capacity fit the fixed prefix.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String error = String.valueOf(task.getException());
            Log.d(
                    "Rpc",
                    new StringBuilder(error.length() + 22)
                            .append("Error making request: ")
                            .append(error)
                            .toString());
        }
        // Failed and cancelled tasks both end here; a cancelled task carries no exception, so the
        // cause is null.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public void e(Object rpcServiceConnection) {
        ((n_2) rpcServiceConnection).d();
    }

    /**
     * A null provider falls back to the default provider search for the transformation; otherwise
     * only the given provider is asked, and a failed lookup of either kind propagates.
     */
    @Override
    public Object f(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

}
