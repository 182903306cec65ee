/*
 * Mutable record that adds a key id, a name and tag-set parameters to KeyMaterial.
 */
package app.crypto;

import encoding.TagSet;

public final class KeyEntry extends KeyMaterial {
    public String keyId;
    public String keyName;
    public TagSet keyParameters;
}
