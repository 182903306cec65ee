// Stands for Kotlin's Function1 under the name the navigation lambdas implement.
package functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
