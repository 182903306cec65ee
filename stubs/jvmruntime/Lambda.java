// Stands for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the app's name: the base of the
// app's lambda classes, so that their instances are real Kotlin functions of the given arity.
package jvmruntime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
