// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a file import error
// for the error screen, made from the validator's reason.
package aa;

public final class b_2 {
    public final Y9.g_2 reason;

    public b_2(Y9.g_2 reason) {
        this.reason = reason;
    }
}
