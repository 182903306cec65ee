// Stands for Kotlin's class reference (KClass of a Java class) under the app's name ComponentKey; see app.reflect.KClassHandle.
package keys;

public class ComponentKey extends app.reflect.KClassHandle {
    public ComponentKey(Class<?> type) {
        super(type);
    }
}
