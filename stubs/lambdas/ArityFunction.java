// Stands for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name the navigation lambdas extend.
package lambdas;

public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
