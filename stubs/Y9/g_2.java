// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): why an imported file
// was refused by the document validator (Y9.h_2).
package Y9;

public enum g_2 {
    TYPE_NOT_SUPPORTED,
    SIZE_TOO_LARGE
}
