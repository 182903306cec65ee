// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the builder a screen
// part hands to its configuration callback (a dialog builder or a top-bar registry).
package ka;

public interface c_2 {
}
