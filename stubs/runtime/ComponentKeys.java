// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static KClass keyFor(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.c_2 getKotlinClass(Class<?> type) {
        return new kotlin.reflect.c_2(type);
    }

    public static kotlin.reflect.c_2 kotlinClass(Class<?> type) {
        return new kotlin.reflect.c_2(type);
    }

    public static KClass keyOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
