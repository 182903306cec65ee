/*
 * Empty marker interface with no methods.
 */
package app.crypto;

public interface Marker6 {
}
