// Kotlin name layer: kotlin.jvm.internal.Lambda under the name AppDefinitions extends.
package app.runtime;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
