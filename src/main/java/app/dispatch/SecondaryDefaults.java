/*
 * Same setup as PrimaryDefaults but with UuidSupplier.FALLBACK_SUPPLIER; its kind 2 falls to the
 * default branch, so its invoke also returns null.
 */
package app.dispatch;

import app.slots.EqualityPolicy;
import app.slots.LocalValue;

public abstract class SecondaryDefaults {
    public static final LocalValue shape;

    static {
        UuidSupplier uuidSupplier = UuidSupplier.FALLBACK_SUPPLIER;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        shape = new LocalValue(policy, uuidSupplier);
    }
}
