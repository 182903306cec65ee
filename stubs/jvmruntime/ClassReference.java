// Stands for Kotlin's class reference (KClass of a Java class) under the app's name ClassReference; see app.reflect.KClassHandle.
package jvmruntime;

public class ClassReference extends app.reflect.KClassHandle {
    public ClassReference(Class<?> type) {
        super(type);
    }
}
