// Stands for Kotlin's class reference (KClass of a Java class) under the app's name KClass; see app.reflect.KClassHandle.
package lambdas;

public class KClass extends app.reflect.KClassHandle {
    public KClass(Class<?> type) {
        super(type);
    }
}
