package bytes;

/**
 * A set of byte strings with the flat int trie that selects among them (the app's copy of Okio's
 * Options, written from BankingHelper.buildByteStringIndex).
 */
public final class BankSearchScreenState {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public BankSearchScreenState(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
