// Stands for Kotlin's Function1 under the name the web view observers and bridges use: the real type.
package functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
