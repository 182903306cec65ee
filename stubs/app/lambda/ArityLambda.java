// Kotlin's Lambda base class (which carries the arity) under the name the bank search files extend:
// the real type.
package app.lambda;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
