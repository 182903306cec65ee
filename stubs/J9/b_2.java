// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a merged callback of
// the PDF screen's dialogs (kind = which one), on its binding. Nothing in this version runs it;
// only the constructor the code calls.
package J9;

public final class b_2 {
    public final com.google.android.material.datepicker.d_2 owner;
    public final int kind;

    public b_2(com.google.android.material.datepicker.d_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
