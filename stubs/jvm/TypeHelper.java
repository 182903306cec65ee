// Kotlin name layer: kotlin.jvm.internal.Reflection under another name (kotlinClass = the KClass
// of a Java class).
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
