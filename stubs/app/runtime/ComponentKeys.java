// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static app.reflect.KClassHandle keyOf(Class<?> type) {
        return new app.reflect.KClassHandle(type);
    }
}
