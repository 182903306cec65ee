package app.crypto;

import java.util.ArrayList;

/**
 * Adds a size, a round count and two lists to the shared KeyMaterial fields.
 */
public final class ExtendedKeyMaterial extends KeyMaterial {
    public int keySize;
    public int rounds;
    public ArrayList certificates;
    public ArrayList signatures;

    /* What F_2 applies from an accepted response: the stored locations and the session key's name, bytes and format. */
    public java.util.HashSet storedLocations;
    public String keyName;
    public byte[] keyData;
    public String keyFormat;
}
