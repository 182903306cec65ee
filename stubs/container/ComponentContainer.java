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

    /**
     * A scope of the decompiled Koin core (androidx.camera.lifecycle.f_2 kind 19 and its scope
     * registry app.camera3.CameraUseCaseRegistry): qualifier, id, root flag, owning core and the
     * scopes it links to. It holds no real Koin scope.
     */
    public Qualifier key;
    public String name;
    public boolean isRoot;
    public Object owner;
    public final java.util.ArrayList links = new java.util.ArrayList();

    public ComponentContainer(Qualifier key, String name, boolean isRoot, Object owner) {
        this.scope = null;
        this.key = key;
        this.name = name;
        this.isRoot = isRoot;
        this.owner = owner;
    }
}
