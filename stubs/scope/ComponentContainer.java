package scope;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin name layer: a Koin {@link Scope} held at the boundary under the name ServiceModule and
 * ScreenFragmentFactory give it (see {@link container.ComponentContainer}); {@code get(type,
 * qualifier)} is the lookup ServiceModule calls, {@code scope.get(type, qualifier)}. The
 * definitions receive it as its subclass {@link app.inject.ComponentContainer}.
 */
public class ComponentContainer extends injection.ComponentContainer {
    public ComponentContainer(Scope scope) {
        super(scope);
    }

    public Object get(KClass<?> type, Qualifier qualifier) {
        return resolve(type, qualifier);
    }
}
