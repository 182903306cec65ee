/*
 * Final AuthRecord subclass that adds no fields or behavior of its own.
 */
package auth;

public final class AuthResponse extends AuthRecord {
}
