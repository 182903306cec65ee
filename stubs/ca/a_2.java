// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a merged callback of a
// screen part's dialogs (kind = which one). Nothing in this version runs it; only the constructor
// the code calls.
package ca;

public final class a_2 {
    public final b_2 owner;
    public final int kind;

    public a_2(b_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
