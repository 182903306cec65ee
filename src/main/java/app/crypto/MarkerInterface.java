package app.crypto;

/**
 * Marker interface without members.
 */
public interface MarkerInterface {
}
