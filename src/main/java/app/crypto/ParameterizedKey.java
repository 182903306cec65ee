/*
 * Value supplier that also exposes its parameters; the nested marker adds Cloneable to a
 * ValueSupplier.
 */
package app.crypto;

public interface ParameterizedKey extends ValueSupplier
{
    LazyMessage getParameters();

    public interface CloneableMarker extends ValueSupplier,
                                             Cloneable
    {
    }
}
