/*
 * Represents a generic array type by its component type alone, which is canonicalized through
 * TypeUtil on construction. hashCode uses only that component, equality is decided by b_2.g
 * against any GenericArrayType, and the text form is the component's name followed by a fixed
 * suffix.
 */
package app.json;

import app.crash.NativeStrings;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Implements {@link java.lang.reflect.GenericArrayType}. */
public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeUtil.canonicalize(componentType);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && androidx.preference.b_2.g(this, (GenericArrayType) o);
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtil.typeName(componentType) + NativeStrings.getString(6699);
    }
}
