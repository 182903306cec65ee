/*
 * Holds one LocalValue built at class load from the default equality policy and
 * UuidSupplier.NULL_SUPPLIER, whose invoke returns null.
 */
package app.dispatch;

import app.slots.EqualityPolicy;
import app.slots.LocalValue;

public abstract class PrimaryDefaults {
    public static final LocalValue shape;

    static {
        UuidSupplier uuidSupplier = UuidSupplier.NULL_SUPPLIER;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        shape = new LocalValue(policy, uuidSupplier);
    }
}
