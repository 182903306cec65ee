/*
 * Declares no members and serves only as a type that classes can implement.
 */
package app.crypto;

public interface Hook {
}
