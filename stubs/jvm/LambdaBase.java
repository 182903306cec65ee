// Stands for kotlin.jvm.internal.Lambda under the name the search screen's lambdas extend.
package jvm;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
