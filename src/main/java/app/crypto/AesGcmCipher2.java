/*
 * Encrypts or decrypts byte arrays with one shared GCM cipher, using a secret key kept in a
 * platform key store under an alias the caller chooses. process creates a 256-bit key under that
 * alias when the alias is missing and reuses it afterwards, so the same alias must be used to
 * decrypt what it encrypted. The caller supplies the nonce in both directions. Key store and
 * cipher failures surface as CryptoException, which the constructor declares and process throws
 * unchecked.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.crash.NativeStrings;
import app.task3.TaskHolder;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * GCM cipher whose keys are generated and kept in a key store under an alias.
 */
public final class AesGcmCipher2 extends TaskHolder {
    public final PointFactory randomSource;
    /**
     * Every call shares this one Cipher, which is why process is synchronized: two threads calling
     * init and doFinal at once would overwrite each other's mode, key and nonce.
     */
    public final Cipher cipher;

    public AesGcmCipher2() throws CryptoException {
        super(16);
        try {
            cipher = Cipher.getInstance(Messages.TRANSFORMATION);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
            throw new CryptoException(Messages.CIPHER_ERROR_PREFIX + Messages.TRANSFORMATION, e);
        }
        randomSource = PointFactory.create();
    }

    public synchronized byte[] process(boolean encrypt, String keyAlias, byte[] nonce, byte[] input) {
        // The tag is 128 bits. When a decrypt finds a tag that does not match, doFinal throws, and
        // the catch below reports it like any other failure.
        final GCMParameterSpec parameterSpec = new GCMParameterSpec(128, nonce);
        try {
            // Load the key stored under the alias, or generate one there when it is missing.
            SecretKey key;
            KeyStore keyStore = KeyStore.getInstance(NativeStrings.getString(23657));
            // A key store has to be loaded before containsAlias or getKey can be called. Passing
            // null means there is no stream and no password.
            keyStore.load(null);
            if (keyStore.containsAlias(keyAlias)) {
                key = (SecretKey) keyStore.getKey(keyAlias, null);
            } else {
                // The key is 256 bits and allowed for both encrypt and decrypt. Turning off
                // randomized encryption lets the caller's nonce be used when encrypting; the key
                // store would otherwise refuse it.
                KeyGenParameterSpec.Builder builder =
                        new KeyGenParameterSpec.Builder(keyAlias,
                                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setKeySize(256)
                                .setBlockModes(Messages.BLOCK_MODE)
                                .setEncryptionPaddings(Messages.ENCRYPTION_PADDING)
                                .setRandomizedEncryptionRequired(false);
                final KeyGenerator keyGenerator = KeyGenerator.getInstance(Messages.KEY_ALGORITHM, NativeStrings.getString(23658));
                keyGenerator.init(builder.build());
                key = keyGenerator.generateKey();
            }
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, parameterSpec);
            return cipher.doFinal(input);
        } catch (IOException | GeneralSecurityException e) {
            // The message joins the transformation and the direction, so an encrypt failure can be
            // told apart from a decrypt failure.
            throw sneakyThrow(new CryptoException(Messages.TRANSFORMATION + NativeStrings.getString(23659) + (encrypt ?
                    Messages.ENCRYPT_MODE_NAME : Messages.DECRYPT_MODE_NAME) + Messages.ERROR_SUFFIX, e));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
