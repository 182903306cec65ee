// Stands for Kotlin's class reference type (a KClass backed by a Java class, as Reflection's
// getOrCreateKotlinClass gives it; h9.B_2.a makes the app's kotlin.reflect.c_2, which is one).
package h9;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface e_2 extends KClass<Object>, ClassBasedDeclarationContainer {
}
