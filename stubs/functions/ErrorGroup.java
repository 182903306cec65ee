// Stands for Kotlin's Function4 under the name PlaceItemContent implements it by (a type the app's
// lambdas implement, so it extends the real one).
package functions;

public interface ErrorGroup<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
