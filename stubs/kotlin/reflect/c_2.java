// Stands for Kotlin's class reference (KClass of a Java class) under the app's name c_2; see app.reflect.KClassHandle.
package kotlin.reflect;

public class c_2 extends app.reflect.KClassHandle implements h9.e_2 {
    public c_2(Class<?> type) {
        super(type);
    }
}
