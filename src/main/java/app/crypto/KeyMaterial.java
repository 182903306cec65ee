package app.crypto;

import java.util.HashSet;

/**
 * Fields shared by key material types; ExtendedKeyMaterial adds more.
 */
public abstract class KeyMaterial extends KeyBase {
    public crypto.SessionAlgorithm config;
    public byte[] nonce;
    public HashSet certs;
    public KeyWrapper aesKey;
    public byte[] payload;
    public byte[] signature;
    public String name;

    /*
     * The fields the parser (ConfigJsonParser) writes and the client (F_2) reads: the response's
     * status (0 applied, 1 refused with error), its flags, the digest, data, IV and label of the
     * wrapped key, the extension tags, the session algorithm, the admin flag and the wrapped key's
     * record under the name ModeFilter reads.
     */
    public int status;
    public boolean enabled;
    public byte[] digest;
    public byte[] data;
    public byte[] iv;
    public String label;
    public java.util.HashSet tags;
    public crypto.SessionAlgorithm algorithm;
    public com.ixlevan.encap.android.client.api.exception.ErrorCodeException error;
    public boolean admin;
    public KeyWrapper wrapper;
}
