// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a button action; it
// holds the SDK's merged callback for the button. Only the constructor the code calls.
package X9;

public final class c_2 {
    public final Object action;

    public c_2(Object action) {
        this.action = action;
    }
}
