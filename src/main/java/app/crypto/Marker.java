package app.crypto;

/**
 * Marker interface; it declares no methods.
 */
public interface Marker {
}
