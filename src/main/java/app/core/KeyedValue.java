package app.core;

/**
 * Superclass for the keyed values used by FloatKeyedTable.
 */
public abstract class KeyedValue {
    /**
     * Stored as Object, although the constructor accepts only Float.
     */
    public final Object key;
    /**
     * Mutable, unlike the key.
     */
    public TypeHelper value;

    public KeyedValue(Float key, TypeHelper value) {
        this.key = key;
        this.value = value;
    }
}
