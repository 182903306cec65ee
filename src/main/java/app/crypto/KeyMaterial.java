package app.crypto;

import java.util.HashSet;

/**
 * Fields shared by key material types; ExtendedKeyMaterial adds more.
 */
public abstract class KeyMaterial extends KeyBase {
    public SessionConfig config;
    public byte[] nonce;
    public HashSet certs;
    public KeyWrapper aesKey;
    public byte[] payload;
    public byte[] signature;
    public String name;
}
