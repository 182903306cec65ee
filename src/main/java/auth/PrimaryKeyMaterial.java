/*
 * Concrete KeyMaterial type adding nothing; it compares equal to a SecondaryKeyMaterial with the
 * same fields.
 */
package auth;

public final class PrimaryKeyMaterial extends KeyMaterial {
}
