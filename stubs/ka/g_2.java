// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a dialog builder
// (o = message, t = number of buttons, f = the action of its button).
package ka;

public interface g_2 extends c_2 {
    void o(String message);

    void t(int buttonCount);

    void f(X9.c_2 action);
}
