// Stands for Koin's InstanceContext under the app's name (the scope an instance is resolved in), as
// the decompiled copies of Koin's instance factories (ActionLambda kinds 20, 21) read it. The app's
// definitions run on the real Koin, whose own factories never hand on to these copies.
package resolution;

import org.koin.core.scope.Scope;

public class ResolutionContext {
    public final Scope scope;

    public ResolutionContext(Scope scope) {
        this.scope = scope;
    }
}
