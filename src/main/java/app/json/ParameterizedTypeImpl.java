/*
 * Holds a parameterized type as its owner, raw type and type arguments. The constructor checks the
 * owner against the raw class's enclosing class, then stores canonicalized owner, raw type and
 * arguments. The argument array is cloned on the way in and on the way out, so the stored array is
 * never exposed. Equality goes through b_2.g, while hashCode and toString are computed here.
 */
package app.json;

import app.crash.NativeStrings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/** Implements {@link java.lang.reflect.ParameterizedType}. */
public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... actualTypeArguments) {
        // The owner type must be given exactly when the raw type has an enclosing class, and match it.
        if (rawType instanceof Class<?>) {
            // The owner check runs only when rawType is a Class; other Type implementations skip
            // it.
            Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
            String message = NativeStrings.getString(6675);
            if (ownerType != null) {
                // When an owner is given, rawType must be nested and b_2.h(ownerType) must be that
                // same enclosing class, compared by identity.
                if (enclosingClass == null || androidx.preference.b_2.h(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException(message + rawType + NativeStrings.getString(6676) + ownerType);
                }
            } else if (enclosingClass != null) {
                // A nested raw class given with no owner is rejected.
                throw new IllegalArgumentException(message + rawType + NativeStrings.getString(6677));
            }
        }

        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        // Cloning keeps later writes to the caller's varargs array from changing this type.
        this.actualTypeArguments = actualTypeArguments.clone();
        for (int i = 0; i < this.actualTypeArguments.length; i++) {
            if (this.actualTypeArguments[i] == null)
                throw new NullPointerException();

            // Each argument must be non-null and pass checkNotPrimitive, then it is replaced by
            // its canonical form inside the clone.
            TypeUtil.checkNotPrimitive(this.actualTypeArguments[i]);
            this.actualTypeArguments[i] = TypeUtil.canonicalize(this.actualTypeArguments[i]);
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot change the stored arguments.
        return actualTypeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && androidx.preference.b_2.g(this, (ParameterizedType) o);
    }

    @Override
    public final int hashCode() {
        // XOR of the argument array hash, the raw type hash and the owner hash, using 0 for a null
        // owner.
        return Arrays.hashCode(actualTypeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Capacity allows 30 characters per type name, raw type included: two arguments reserve
        // 90.
        StringBuilder stringBuilder = new StringBuilder((1 + actualTypeArguments.length) * 30);
        stringBuilder.append(TypeUtil.typeName(rawType));

        // With no arguments only the raw type name is produced, with no delimiters.
        if (actualTypeArguments.length == 0)
            return stringBuilder.toString();

        // Arguments follow an opening string, are joined by a separator string and closed by a
        // final string: raw, open, first, separator, second, close.
        stringBuilder.append(NativeStrings.getString(6678)).append(TypeUtil.typeName(actualTypeArguments[0]));

        for (int i = 1; i < actualTypeArguments.length; i++)
            stringBuilder.append(NativeStrings.getString(6679)).append(TypeUtil.typeName(actualTypeArguments[i]));

        return stringBuilder.append(NativeStrings.getString(6680)).toString();
    }
}
