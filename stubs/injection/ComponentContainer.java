package injection;

import org.koin.core.scope.Scope;

/** Koin name layer: a Koin scope under this package's name (see {@link container.ComponentContainer}). */
public class ComponentContainer extends container.ComponentContainer {
    public ComponentContainer(Scope scope) {
        super(scope);
    }
}
