// Stands for Kotlin's Function3 under the app's name (a type the app's lambdas implement, so it
// extends the real one).
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
