// Constraint-layout name layer: a dimension computed from the layout state by a function
// (SwitchLambda kind 11 calls resolver with the state).
package app.constraints;

import kotlin.jvm.functions.Function1;

public class DimensionFunction implements DimensionSource {
    public final Function1 resolver;

    public DimensionFunction(Function1 resolver) {
        this.resolver = resolver;
    }
}
