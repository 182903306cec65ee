/*
 * Creates a 256-bit symmetric key that requires user authentication, and prepares a Cipher in
 * encrypt mode under the key found by alias, creating or replacing that key as needed. It also
 * turns a string plus an initialised cipher into a Base64 ciphertext and IV pair. obtainCipher
 * runs before the prompt is built, and encrypt works on the cipher that comes back through the
 * prompt result. isBiometricAvailable is the only member that reads the stored context.
 */
package biometrics.cipher;

import app.bank.db.MiscUtils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.biometric.u_2;

import app.crash.NativeStrings;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.text.Charsets;

import logging.ErrorLogger;

public final class BiometricCipherHelper {
    public final Context context;

    public BiometricCipherHelper(Context context) {
        this.context = context;
    }

    public static SecretKey createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so the
        // same key serves both directions.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(NativeStrings.getString(23225), 3);
        builder.setBlockModes(NativeStrings.getString(23226));
        builder.setEncryptionPaddings(NativeStrings.getString(23227));
        builder.setKeySize(256);
        // Because user authentication is required, the Android keystore will not let the key be
        // used until the user has authenticated.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec build = builder.build();
        MiscUtils.requireNonNullWithSuffix(build, NativeStrings.getString(23228));
        KeyGenerator keyGenerator = KeyGenerator.getInstance(NativeStrings.getString(23229), NativeStrings.getString(23230));
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        MiscUtils.requireNonNullWithSuffix(generateKey, NativeStrings.getString(23231));
        return generateKey;
    }

    public static EncryptedPayload encrypt(String str, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(23232));
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        MiscUtils.requireNonNullWithSuffix(bytes, NativeStrings.getString(23233));
        // Flag 1 is Base64.NO_PADDING. Decryption decodes with the same flag, so the two must stay
        // in step.
        String encodeToString = Base64.encodeToString(cipher.doFinal(bytes), 1);
        // getIV returns the IV the cipher chose when it was initialised; decrypting this
        // ciphertext later depends on that IV.
        String encodeToString2 = Base64.encodeToString(cipher.getIV(), 1);
        MiscUtils.requireNonNull(encodeToString);
        MiscUtils.requireNonNull(encodeToString2);
        return new EncryptedPayload(encodeToString, encodeToString2);
    }

    public static Cipher obtainCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(NativeStrings.getString(23234));
        String storeType = NativeStrings.getString(23235);
        KeyStore keyStore = KeyStore.getInstance(storeType);
        String message = NativeStrings.getString(23236);
        MiscUtils.requireNonNullWithSuffix(keyStore, message);
        // Loading with a null stream initialises the store, and this must happen before getKey.
        keyStore.load(null);
        String alias = NativeStrings.getString(23237);
        SecretKey key = (SecretKey) keyStore.getKey(alias, null);
        // A missing entry is not an error: a new key is generated on first use.
        if (key == null) {
            key = createKey();
        }
        try {
            MiscUtils.requireNonNull(cipher);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
        } catch (InvalidKeyException unused) {
            // The stored key can no longer be used: remove it and init with a fresh one.
            try {
                KeyStore keyStore2 = KeyStore.getInstance(storeType);
                MiscUtils.requireNonNullWithSuffix(keyStore2, message);
                keyStore2.load(null);
                keyStore2.deleteEntry(alias);
            } catch (KeyStoreException e) {
                // A failed delete is only logged, and the retry below still runs.
                ErrorLogger.logger.log(new CipherSetupException());
            }
            // The retry is not wrapped in a catch, so a second InvalidKeyException propagates to
            // the caller.
            cipher.init(1, createKey());
        }
        MiscUtils.requireNonNull(cipher);
        return cipher;
    }

    public final boolean isBiometricAvailable() {
        // True only when a(15) on the object from u_2.c returns 0; any other result counts as
        // unavailable.
        return u_2.c(this.context).a(15) == 0;
    }
}
