// Kotlin's Function2 under the name the bank search files use: the real type.
package app.functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
