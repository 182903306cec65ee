package crypto;

/**
 * The session token a key-attestation request carries for the first two session kinds
 * (ConfigStore.createToken): the digest of the accepted key material, the session timeout it was
 * issued with, and when it was issued.
 */
public final class SessionToken {
    public final int timeout;
    public final byte[] digest;
    public final long issuedAt;

    public SessionToken(int timeout, byte[] digest, long issuedAt) {
        this.timeout = timeout;
        this.digest = digest;
        this.issuedAt = issuedAt;
    }

    /** A token of timeout 0 never expires. */
    public boolean isExpired(long now) {
        return timeout > 0 && now - issuedAt > timeout * 1000L;
    }
}
