// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package jvmruntime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static jvmruntime.ClassReference getOrCreateKotlinClass(Class<?> type) {
        return new jvmruntime.ClassReference(type);
    }
}
