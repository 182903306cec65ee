// Stands for Koin's SingleInstanceFactory under the app's name, with the members the decompiled
// copy of its creation lambda (ActionLambda kind 21) reads: the one instance, made by create. The
// app's definitions run on the real Koin.
package factories;

import resolution.ResolutionContext;

public abstract class SingleInstanceFactory {
    public Object value;

    public abstract Object create(ResolutionContext context);
}
