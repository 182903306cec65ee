// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static KClass forClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass keyOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classKey(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
