// Stands for Kotlin's Function4 under the app's name (it extends the real one).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
