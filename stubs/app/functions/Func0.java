// Kotlin's Function0 under the name the bank search files use: the real type.
package app.functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
