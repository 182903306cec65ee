// Stands for Kotlin's Function2 under the name the web view's coroutine bodies implement (raw, on
// SuspendLambda subclasses, so it fixes the type arguments to Object): the real type.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
