// Stands for Kotlin's FunctionReferenceImpl (a function reference bound to a receiver, read
// through the inherited field receiver) under the app's name.
package jvmruntime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
