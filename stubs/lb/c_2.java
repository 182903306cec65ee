// Koin name layer: Koin's Module under an obfuscated name, as the compiled DSL fills it:
// a = createdAtStart, a(factory) = indexPrimaryType, c = eager instances (singles created at
// start), d = mappings (index key -> instance factory; bind adds a key per secondary type),
// e = scopes declared in the module. The compiled code sets callbacks and secondary types on a
// definition after indexing it, so the real org.koin.core.module.Module is made once the block has
// run: toKoin (see app.di.AppModules, which hands these to startKoin).
package lb;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public class c_2 {
    public final boolean a;
    public final HashSet c = new HashSet();
    public final HashMap d = new HashMap();
    public final HashSet e = new HashSet();

    public c_2(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    public c_2() {
        this(false);
    }

    /** indexPrimaryType: the factory under the key of its definition's type, qualifier and scope. */
    @SuppressWarnings("unchecked")
    public final void a(jb.b_2 factory) {
        hb.b_2 definition = factory.a;
        d.put(BeanDefinitionKt.indexKey(definition.b, definition.c, definition.a), factory);
    }

    /** Koin's module { }: a module filled by the block (the compiled DSL's module lambda). */
    public static Module module(Function1 block) {
        c_2 module = new c_2(false);
        block.invoke(module);
        return module.toKoin();
    }

    /** The real Koin module of what the block put here: one real factory per factory, under every key. */
    @SuppressWarnings("unchecked")
    public Module toKoin() {
        Module module = new Module(a);
        IdentityHashMap<jb.b_2, InstanceFactory> made = new IdentityHashMap<>();
        for (Object o : d.entrySet()) {
            Map.Entry<String, jb.b_2> entry = (Map.Entry<String, jb.b_2>) o;
            module.saveMapping(entry.getKey(), made.computeIfAbsent(entry.getValue(), jb.b_2::toKoin));
        }
        for (Object factory : c) {
            module.prepareForCreationAtStart((SingleInstanceFactory) made.computeIfAbsent((jb.b_2) factory, jb.b_2::toKoin));
        }
        for (Object qualifier : e) {
            module.getScopes().add(hb.b_2.koin((Qualifier) qualifier));
        }
        return module;
    }
}
