// Stands for Kotlin's Lambda (kotlin.jvm.internal.Lambda, the base of compiled lambdas, holding
// their arity) under the app's name.
package app.lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
