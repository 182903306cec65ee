// Kotlin's FunctionReferenceImpl (a function reference bound to a receiver, read through the
// inherited field receiver) under the name the master password and reset screens' back action
// extends.
package app.function.impl;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
