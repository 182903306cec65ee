package app.encoding3;

/**
 * Maps one element of a transformed list view to what the view shows (TransformedList,
 * TransformedSequentialList and their iterator call it on every read). Written from those
 * callers.
 */
public interface Transformer {
    Object transform(Object element);
}
