package app.crypto;

import androidx.appcompat.app.k0_2;

import encoding.TagSet;

import java.util.HashMap;

/**
 * What EncapClient.createCryptoBundle hands back (missing from the tree; written from that
 * caller): the item encrypted under the salt, the salt, the device id, the method tags, each
 * method's key material, the seal and root key contexts, and the hashes of the device id and of
 * the salt.
 */
public final class CryptoBundle {
    public final byte[] wrappedKey;
    public final byte[] salt;
    public final byte[] deviceId;
    public final TagSet tags;
    public final HashMap<String, Material> materials;
    public final k0_2 sealContext;
    public final k0_2 rootContext;
    public final byte[] deviceIdHash;
    public final byte[] peerKey;

    public CryptoBundle(byte[] wrappedKey, byte[] salt, byte[] deviceId, TagSet tags,
            HashMap<String, Material> materials, k0_2 sealContext, k0_2 rootContext,
            byte[] deviceIdHash, byte[] peerKey) {
        this.wrappedKey = wrappedKey;
        this.salt = salt;
        this.deviceId = deviceId;
        this.tags = tags;
        this.materials = materials;
        this.sealContext = sealContext;
        this.rootContext = rootContext;
        this.deviceIdHash = deviceIdHash;
        this.peerKey = peerKey;
    }
}
