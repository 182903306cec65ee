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
}
