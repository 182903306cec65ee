/*
 * Holds two ints and a FieldElementHolder, which each constructor wraps in a new holder built from
 * the argument. The parameter named keyLength is stored in settings. The four-argument form also
 * passes its string to the KeyBase constructor.
 */
package app.crypto;

public final class TaggedSettings extends KeyBase {
    public final int blockSize;
    public final FieldElementHolder keyLength;
    public final int settings;

    public TaggedSettings(int keyLength, int blockSize, FieldElementHolder maxKeyLength) {
        this.settings = keyLength;
        this.blockSize = blockSize;
        this.keyLength = new FieldElementHolder(maxKeyLength);
    }

    public TaggedSettings(int keyLength, int blockSize, FieldElementHolder maxKeyLength, String algo) {
        super(algo);
        this.settings = keyLength;
        this.blockSize = blockSize;
        this.keyLength = new FieldElementHolder(maxKeyLength);
    }
}
