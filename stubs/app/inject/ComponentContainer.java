package app.inject;

import app.functions.PairFunction;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin name layer: a Koin {@link Scope} held at the boundary under the name AppDefinitions gives
 * it. It is the last of the container names (container, injection, scope, app.inject), so one
 * object passes every cast the compiled definitions make.
 */
public class ComponentContainer extends scope.ComponentContainer {
    public ComponentContainer(Scope scope) {
        super(scope);
    }

    /**
     * The boundary: the Koin definition (Scope, ParametersHolder) -> instance that a compiled
     * definition stands for. AppDefinitions and ServiceModule (both {@link PairFunction}s) cast
     * their arguments to the held names, so they get Koin's scope and parameters held as this
     * container and {@link app.params.Args}; any other definition gets Koin's own objects.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 definition(Function2 definition) {
        if (!(definition instanceof PairFunction)) {
            return definition;
        }
        return (Function2<Object, Object, Object>) (scope, parameters) -> definition.invoke(
                new ComponentContainer((Scope) scope), new app.params.Args((ParametersHolder) parameters));
    }
}
