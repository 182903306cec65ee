/*
 * Marker interface that only inherits getAuthMethod from HasAuthMethod.
 */
package auth;

public abstract interface AuthMethodSupplier extends HasAuthMethod {
}
