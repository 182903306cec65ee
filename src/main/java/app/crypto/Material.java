package app.crypto;

/**
 * One authentication method's key material in a CryptoBundle (missing from the tree; written from
 * EncapClient.createCryptoBundle): the key derived from the method's key, the device id and the
 * bundle's salt, the item key wrapped under it, and the tag over the item key and the tag data.
 */
public final class Material {
    public byte[] derivedKey;
    public byte[] iv;
    public byte[] tag;
}
