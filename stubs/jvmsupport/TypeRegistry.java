// Kotlin name layer: kotlin.jvm.internal.Reflection under another name (typeOf = the KClass of a
// Java class, as InitializingFragmentFactory reads NavHostFragment's qualified name from it).
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static KClass typeOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
