// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the kind of an
// imported file; UNKNOWN until it is classified.
package Y9;

public enum i_2 {
    UNKNOWN
}
