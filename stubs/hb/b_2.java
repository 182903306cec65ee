// Koin name layer: Koin's BeanDefinition under an obfuscated name, as the compiled DSL builds it
// before it hands it to an instance factory (jb.*): a = scope qualifier, b = primary type,
// c = qualifier, d = definition (Scope, ParametersHolder) -> instance, e = kind as R8 unboxes
// Koin's Kind enum (ordinal + 1: 1 Singleton, 2 Factory, 3 Scoped), f = secondary types (bind),
// g = callbacks. The code sets f and g after the definition is indexed, so the real BeanDefinition
// is made when the module is handed to Koin (lb.c_2.toKoin).
package hb;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final Qualifier a;
    public final KClass b;
    public Qualifier c;
    public final Function2 d;
    public final int e;
    public List f = CollectionsKt.emptyList();
    public c_2 g = new c_2(null);

    public b_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, int kind) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
    }

    /** Koin's Kind of the unboxed ordinal + 1. */
    public Kind kind() {
        switch (e) {
            case 1:
                return Kind.Singleton;
            case 2:
                return Kind.Factory;
            case 3:
                return Kind.Scoped;
            default:
                throw new IllegalStateException("kind " + e);
        }
    }

    /**
     * The real BeanDefinition. Koin calls a definition with its own Scope and ParametersHolder;
     * app.inject.ComponentContainer.definition hands those held to the definitions that cast them to
     * the app's container names (AppDefinitions, ServiceModule) and passes the others as they are.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public BeanDefinition toKoin() {
        BeanDefinition definition = new BeanDefinition(koin(a), b, koin(c), app.inject.ComponentContainer.definition(d), kind(), f);
        if (g != null && g.a != null) {
            definition.setCallbacks(g.toKoin());
        }
        return definition;
    }

    /** A qualifier as Koin holds it: the layer's own string qualifier becomes a real StringQualifier. */
    public static Qualifier koin(Qualifier qualifier) {
        return qualifier instanceof nb.b_2 ? ((nb.b_2) qualifier).toKoin() : qualifier;
    }
}
