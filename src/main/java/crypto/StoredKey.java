package crypto;

/**
 * The device key a key-attestation request is signed with (ConfigStore.loadKey): its alias in the
 * secure store and the stored key bytes.
 */
public final class StoredKey {
    public final String alias;
    public final byte[] key;

    public StoredKey(String alias, byte[] key) {
        this.alias = alias;
        this.key = key;
    }
}
