/*
 * Pairs a Float key with a TypeHelper value, with equality and hashing based on both.
 */
package app.core;

import app.bank.db.MiscUtils;

public final class FloatKeyEntry extends KeyedValue
{
    @Override
    public boolean equals(Object other) {
        //noinspection SimplifiableIfStatement
        if (other instanceof FloatKeyEntry) {
            FloatKeyEntry otherTypeHelper = (FloatKeyEntry) other;
            return MiscUtils.objectsEqual(otherTypeHelper.key, key) &&
                    MiscUtils.objectsEqual(otherTypeHelper.value, value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 31;
        // With a null key the product is 0, so the hash equals the value's hash; value must not be
        // null, since its hashCode is called directly.
        hash = hash * (key == null ? 0 : key.hashCode());
        hash = hash + value.hashCode();
        return hash;
    }

    public FloatKeyEntry(Float key, TypeHelper value) {
        super(key, value);
    }
}
