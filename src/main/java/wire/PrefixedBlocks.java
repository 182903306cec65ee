/*
 * Passes an int and three byte arrays unchanged to BlockGroup.
 */
package wire;

public final class PrefixedBlocks extends BlockGroup {
    public PrefixedBlocks(int value, byte[] first, byte[] second, byte[] third) {
        super(value, first, second, third);
    }
}
