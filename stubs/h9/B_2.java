// Stands for Kotlin's Reflection facade under an obfuscated name: a = getOrCreateKotlinClass (the
// KClass of a Java class, as the app's kotlin.reflect.c_2).
package h9;

public final class B_2 {
    private B_2() {
    }

    public static kotlin.reflect.c_2 a(Class<?> type) {
        return new kotlin.reflect.c_2(type);
    }
}
