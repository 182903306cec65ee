// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): how a document came
// into the SDK; OPEN_WITH is a document opened from another app or picked from files.
package F9;

public enum f_2 {
    OPEN_WITH
}
