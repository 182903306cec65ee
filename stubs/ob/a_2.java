// Koin name layer: Koin's ScopeRegistry under an obfuscated name; e = its root scope qualifier
// ("_root_", the scope of module-level single/factory definitions), the real one.
package ob;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final Qualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
