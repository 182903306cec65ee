// Stands for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the app's name: the base of the
// merged lambda classes, so that their instances are real Kotlin functions of the given arity.
package lambda;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
