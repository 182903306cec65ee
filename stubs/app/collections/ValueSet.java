package app.collections;

/**
 * Compose name layer: the app's name for Compose's scatter set of observed values, as its callers
 * read it: the value slots and how many are used.
 */
public class ValueSet {
    public Object[] values;
    public int size;

    public ValueSet(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }
}
