/*
 * Derives a byte key from a fixed 16-byte prefix plus the bytes of a device secure setting, and
 * uses that key with an AesGcmCipher. encrypt and decryptToString work with the derived key.
 * encode and decrypt instead go through the cipher's DATA_KEY_NAME alias, so text made by one pair
 * is read back only by its partner. signBytes and verify use the stored alias together with
 * keyMaterialC.
 */
package app.crypto;

import static strings.StringTable.getString;

import android.content.Context;
import android.provider.Settings;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.util.HashSet;
import java.util.Set;

// Encrypts and decrypts values with a key derived from a device secure setting.
public class EncryptedStore implements ByteCipher, TextCipher {

    public static final byte[] keyMaterialA, keyMaterialB, keyMaterialC;

    public final AesGcmCipher cipher;
    public final String keyAlias;
    public final byte[] key;

    /**
     * Uses DEFAULT_KEY_NAME both as the key name passed to deriveKey and as the stored alias.
     */
    public EncryptedStore(Context context, DefaultCipher encryptHandler) {
        this(context, encryptHandler, Messages.DEFAULT_KEY_NAME, Messages.DEFAULT_KEY_NAME);
    }

    public EncryptedStore(
            Context context,
            AesGcmCipher encryptHandler,
            String key,
            String keyAlias
    ) {
        final String rawSetting;
        // When the secure setting is missing, a fixed string-table value is used instead. When it
        // is present, the setting is read a second time.
        if (Settings.Secure.getString(context.getContentResolver(),
                getString(10556)) == null) {
            rawSetting = getString(10557);
        } else {
            rawSetting = Settings.Secure.getString(context.getContentResolver(), getString(10556));
        }

        byte[] settingBytes = rawSetting.getBytes();

        this.cipher = encryptHandler;

        // The copy length of 16 matches the length of keyMaterialA, so the setting bytes follow it
        // directly. getBytes uses the platform default charset.
        byte[] extendedBytes = new byte[keyMaterialA.length + settingBytes.length];

        System.arraycopy(keyMaterialA, 0, extendedBytes, 0, 16);
        System.arraycopy(settingBytes, 0, extendedBytes, 16, settingBytes.length);

        this.key = encryptHandler.deriveKey(key, extendedBytes);
        this.keyAlias = keyAlias;
    }

    static {
        keyMaterialA = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        keyMaterialB = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        keyMaterialC = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    @Override
    public String encrypt(String str) throws java.io.UnsupportedEncodingException, CryptoException {
        // Uses the default charset, which matches the new String in decryptToString that reverses
        // this method.
        byte[] name2 = str.getBytes();
        byte[] encryptBytes = this.cipher.encrypt(name2, this.key);

        return com.google.android.gms.internal.mlkit_vision_barcode.C0_2.a(encryptBytes);
    }



    @Override
    public final byte[] decryptBytes(byte[] bArr) throws CryptoException {
        return this.cipher.decrypt(bArr, this.key);
    }

    @Override
    public byte[] decrypt(String str) throws CryptoException {
        byte[] encryptedData = com.google.android.gms.internal.mlkit_vision_barcode.C0_2.b(str);
        return this.cipher.decryptWithAlias(Messages.DATA_KEY_NAME, encryptedData);
    }

    @Override
    public String encode(byte[] data) {
        return com.google.android.gms.internal.mlkit_vision_barcode.C0_2.a(this.cipher.encryptWithAlias(Messages.DATA_KEY_NAME, data));
    }

    /**
     * Reverses encrypt with the same derived key. The input passes through C0_2.b first, and
     * decryptQuietly declares no checked exception.
     */
    public String decryptToString(String str) {
        return new String(this.cipher.decryptQuietly(com.google.android.gms.internal.mlkit_vision_barcode.C0_2.b(str), this.key));
    }

    public final byte[] signBytes(byte[] bArr) throws CryptoException {
        return this.cipher.sign(this.keyAlias, bArr, keyMaterialC);
    }

    /**
     * Each element must be a String, or the cast throws ClassCastException. Values that decrypt to
     * the same text collapse into one entry.
     */
    public final HashSet decryptSet(Set set) {
        HashSet hashSet = new HashSet();
        for (Object next : set) {
            hashSet.add(this.decryptToString((String) next));
        }
        return hashSet;
    }

    public final boolean verify(byte[] bArr, byte[] bArr2) throws CryptoException {
        return this.cipher.verify(bArr, bArr2, keyMaterialC, this.keyAlias);
    }

    /** A stored key's encoded form (encrypt), under the name SecureKeyValueStore calls. */
    public final String encodeKey(String key) throws CryptoException, java.io.UnsupportedEncodingException {
        return encrypt(key);
    }

    /** The plain keys of a set of encoded keys (decryptSet), under the name SecureKeyValueStore calls. */
    public final HashSet decodeKeys(Set keys) throws CryptoException, java.io.UnsupportedEncodingException {
        return decryptSet(keys);
    }
}
