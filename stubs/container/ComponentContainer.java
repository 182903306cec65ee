package container;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin name layer: a Koin {@link Scope} (a final class, so it is held) with the lookup the files
 * call: {@code resolve(type, qualifier)} is {@code scope.get(type, qualifier)}.
 */
public class ComponentContainer {
    public final Scope scope;

    public ComponentContainer(Scope scope) {
        this.scope = scope;
    }

    public Object resolve(KClass<?> type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
