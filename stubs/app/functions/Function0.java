// Stands for Kotlin's Function0 under the app's name (a type the app's lambdas implement, so it
// extends the real one).
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
