// Stands for Kotlin's class reference (a KClass) under the app's name; qualifiedName is the
// KClass property as a method. See app.reflect.KClassHandle.
package lambda;

public class ClassRef extends app.reflect.KClassHandle {
    public ClassRef(Class<?> type) {
        super(type);
    }

    public String qualifiedName() {
        return getQualifiedName();
    }
}
