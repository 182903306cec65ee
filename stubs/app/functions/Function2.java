// Stands for Kotlin's Function2 under the app's name (a type the app's lambdas implement, so it
// extends the real one).
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
