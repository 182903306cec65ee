package app.crypto;

/**
 * One HTTP session's keys: the crypto it runs, the session key its requests are MACed with (from
 * the stored material) and the 80 random bytes of the latest request (IV, encryption key, MAC key),
 * which SecureHttpClient replaces on every request.
 */
public final class SessionKeys {
    public final SessionCrypto crypto;
    public final byte[] sessionKey;
    public byte[] keyMaterial;

    public SessionKeys(SessionCrypto crypto, byte[] sessionKey) {
        this.crypto = crypto;
        this.sessionKey = sessionKey;
    }

    /** The other version of the client hands its engine as the AesGcmCipher it implements. */
    public SessionKeys(AesGcmCipher cipher, byte[] sessionKey) {
        this(new SessionCrypto((CryptoEngine2) cipher), sessionKey);
    }
}
