// Stands for Kotlin's Lambda (kotlin.jvm.internal.Lambda, the base of compiled lambdas, holding
// their arity) under the name the app.ui.compose lambdas extend.
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
