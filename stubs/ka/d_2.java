// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the callback that
// configures a builder (ka.c_2) before the SDK shows the part.
package ka;

public interface d_2 {
    void b(c_2 builder);
}
