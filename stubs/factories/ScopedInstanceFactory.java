// Stands for Koin's ScopedInstanceFactory under the app's name, with the members the decompiled
// copy of its creation lambda (ActionLambda kind 20) reads: one instance per scope id in values,
// made by create. The app's definitions run on the real Koin.
package factories;

import java.util.HashMap;
import resolution.ResolutionContext;

public abstract class ScopedInstanceFactory {
    public final HashMap<Object, Object> values = new HashMap<>();

    public abstract Object create(ResolutionContext context);
}
