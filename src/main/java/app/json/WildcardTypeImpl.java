/*
 * Represents a wildcard as one upper bound plus an optional single lower bound. The constructor
 * accepts exactly one upper bound and at most one lower bound, and with a lower bound the upper
 * bound must be exactly Object.class. Bounds are canonicalized through TypeUtil, the accessors
 * build their arrays on every call, and equality is decided by b_2.g against any WildcardType.
 */
package app.json;

import app.crash.NativeStrings;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** Implements {@link java.lang.reflect.WildcardType}. */
public final class WildcardTypeImpl implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Two or more lower bounds, or any count of upper bounds other than one, are rejected
        // before any element is examined.
        if (lowerBounds.length > 1)
            throw new IllegalArgumentException();

        if (upperBounds.length != 1)
            throw new IllegalArgumentException();

        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null)
                throw new NullPointerException();

            TypeUtil.checkNotPrimitive(lowerBounds[0]);

            // A lower bound together with any upper bound other than Object.class itself is
            // rejected.
            if (upperBounds[0] != Object.class)
                throw new IllegalArgumentException();

            lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
            upperBound = Object.class;
        } else {
            if (upperBounds[0] == null)
                throw new NullPointerException();

            TypeUtil.checkNotPrimitive(upperBounds[0]);
            lowerBound = null;
            upperBound = TypeUtil.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public final Type[] getLowerBounds() {
        // With no lower bound the shared TypeUtil.EMPTY_TYPES array is returned instead of a new
        // one.
        return lowerBound != null ? new Type[]{lowerBound} : TypeUtil.EMPTY_TYPES;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof WildcardType && androidx.preference.b_2.g(this, (WildcardType) o);
    }

    @Override
    public final int hashCode() {
        // This equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()).
        int resultLowerBound = lowerBound != null ? 31 + lowerBound.hashCode() : 1;
        int resultUpperBound = 31 + upperBound.hashCode();
        // With no lower bound and an upper-bound hash of 5, this gives 1 ^ 36 = 37.
        return resultLowerBound ^ resultUpperBound;
    }

    @Override
    public final String toString() {
        // Three forms: a lower-bound prefix with that bound's name, fixed text when the upper
        // bound is Object, or an upper-bound prefix with that bound's name.
        if (lowerBound != null)
            return NativeStrings.getString(6645) + TypeUtil.typeName(lowerBound);

        if (upperBound == Object.class)
            return NativeStrings.getString(6646);

        return NativeStrings.getString(6647) + TypeUtil.typeName(upperBound);
    }
}
