// Stands for Kotlin's Reflection.getOrCreateKotlinClass under the app's name.
package lambda;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
