// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package app.lambda;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
