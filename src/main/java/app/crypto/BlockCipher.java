/*
 * Block cipher contract: init before processBlock, which transforms one block between arrays at
 * given offsets.
 */
package app.crypto;

public interface BlockCipher
{
    void init(final boolean p0, final Tagged2 p1);

    String getAlgorithmName();

    int getBlockSize();

    int processBlock(final byte[] p0, final int p1, final byte[] p2, final int p3);

    void reset();
}
