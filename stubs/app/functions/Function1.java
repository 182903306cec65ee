// Stands for Kotlin's Function1 under the app's name (a type the app's lambdas implement, so it
// extends the real one).
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
