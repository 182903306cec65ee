/*
 * Concrete KeyMaterial type with no extra fields or behavior.
 */
package auth;

public final class SecondaryKeyMaterial extends KeyMaterial {
}
