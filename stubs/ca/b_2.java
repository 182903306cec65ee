// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a dialog owner of a
// screen part; a is the part that hosts it.
package ca;

public class b_2 {
    public final X9.b_2 a;

    public b_2(X9.b_2 host) {
        this.a = host;
    }
}
