// Kotlin's Function1 under the name the bank search files use: the real type.
package app.functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
