// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package app.lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static app.lambdas.ClassReference classOf(Class<?> type) {
        return new app.lambdas.ClassReference(type);
    }
}
