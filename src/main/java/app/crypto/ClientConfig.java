// One name for two roles (a merged class, moved here from stubs/): static helpers of BouncyCastle
// the app's copy calls under this name (Interleave.expand64To128, which spreads a word's bits to the
// even positions of two words for squaring in binary fields; the OID of a named curve,
// ECUtil.getNamedCurveOid; AES key wrap, RFC 3394), and the Encap client's settings, built as
// new ClientConfig(context, name, options) (own code missing from the tree, written from its
// callers: EncapClient and BaseClient).
package app.crypto;

import android.content.Context;

import app.callbacks.Callback2;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.math.raw.Interleave;

public final class ClientConfig {
    /** The application context the client's stores and keys live in. */
    public final Context appContext;
    /** The client's name: its store file and the prefix of its key aliases. */
    public final String name;
    /** The options the controller builds the client with, kept as handed over. */
    public final Object options;
    /** The client's crypto. */
    public final CryptoEngine2 cryptoHelper;
    /** The client's encrypted key-value store. */
    public final SecureKeyValueStore keyStore;
    /**
     * Told when the client's stored registration has been removed (EncapClient.persistAll calls it
     * unguarded); until a listener is set, the removal is reported to no one.
     */
    public Callback2 callback;

    private ClientConfig() {
        appContext = null;
        name = null;
        options = null;
        cryptoHelper = null;
        keyStore = null;
    }

    public ClientConfig(Context context, String name, Object options) throws CryptoException {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.options = options;
        this.cryptoHelper = new CryptoEngine2(appContext);
        this.callback = () -> { };
        this.keyStore = new SecureKeyValueStore(new EncryptedPreferenceStore(appContext, name,
                new EncryptedStore(appContext, cryptoHelper, Messages.DEFAULT_KEY_NAME, Messages.DEFAULT_KEY_NAME)));
    }

    /** Spreads the bits of x over zz[offset] (low half) and zz[offset + 1] (high half). */
    public static void expandBits(int offset, long x, long[] zz) {
        Interleave.expand64To128(x, zz, offset);
    }

    public static ASN1ObjectIdentifier lookupNamedCurve(String name) {
        return ECUtil.getNamedCurveOid(name);
    }

    /**
     * The Encap client's communication error codes by the number its callers pass (a guess from
     * them: 0, an unreadable server response, and 9, no network, are communication failures; 8, a
     * TLS context that cannot be set up, fails the secure connection check); any other number is
     * unexpected.
     */
    public static errors.ErrorCode errorCode(int number) {
        switch (number) {
            case 0:
            case 9:
                return errors.ErrorCode.clientErrorCommunication;
            case 8:
                return errors.ErrorCode.clientErrorSecureConnectionCheckFailed;
            default:
                return errors.ErrorCode.clientErrorUnexpected;
        }
    }

    /**
     * AES key wrap (RFC 3394) of data under kek; data is a multiple of 8 bytes, at least 16, and
     * kek an AES key (16, 24 or 32 bytes).
     */
    public static byte[] wrap(byte[] data, byte[] kek) throws NoSuchAlgorithmException, InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance("AESWrap");
            cipher.init(Cipher.WRAP_MODE, new SecretKeySpec(kek, "AES"));
            return cipher.wrap(new SecretKeySpec(data, "AES"));
        } catch (NoSuchPaddingException e) {
            throw (NoSuchAlgorithmException) new NoSuchAlgorithmException(e.getMessage()).initCause(e);
        } catch (IllegalBlockSizeException e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    /**
     * The settings of the client under its default name (the name AndroidControllerImpl's
     * two-argument constructor gives it), for callers that build the client from a context alone
     * (LocationCache). A crypto failure is rethrown undeclared.
     */
    public static ClientConfig forContext(Context context) {
        try {
            return new ClientConfig(context, app.crash.NativeStrings.get(23156), null);
        } catch (CryptoException e) {
            throw ClientConfig.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** expandBits under the name the GCM multiplier (androidx.camera.camera2.impl.a_2 kind 9) calls. */
    public static void spreadBits(int offset, long x, long[] zz) {
        expandBits(offset, x, zz);
    }
}
