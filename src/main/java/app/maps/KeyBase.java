package app.maps;

/**
 * The common base of the clustering glue's keys (missing from the tree; written from its two
 * subclasses): a key of one item (RefKey) or of one cluster (ValueKey). Each subclass defines its
 * own equality, so a RefKey never equals a ValueKey.
 */
public abstract class KeyBase {
    protected KeyBase() {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
