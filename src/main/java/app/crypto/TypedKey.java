/*
 * Marker interface that extends ValueSupplier and declares no members of its own.
 */
package app.crypto;

public interface TypedKey extends ValueSupplier
{
}
