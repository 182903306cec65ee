// Kotlin's Function3 under the name the bank search files use: the real type.
package app.functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
