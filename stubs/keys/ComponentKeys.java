// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's names (the KClass of a Java class).
package keys;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static keys.ComponentKey of(Class<?> type) {
        return new keys.ComponentKey(type);
    }

    public static KClass getKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
