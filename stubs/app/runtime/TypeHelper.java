// Kotlin name layer: kotlin.jvm.internal.Reflection under another name (classOf = the KClass of a
// Java class, as AppDefinitions looks its dependencies up by).
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
