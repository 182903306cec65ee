/*
 * Declares an empty interface, so implementing types gain no methods from it.
 */
package app.crypto;

public interface Marker2 {
}
