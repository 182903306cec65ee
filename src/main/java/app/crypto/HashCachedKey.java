/*
 * Abstract ParameterizedKey base carrying a public int field for a memoized hash.
 */
package app.crypto;

public abstract class HashCachedKey
        implements ParameterizedKey {

    public int memoizedHashCode;
}
