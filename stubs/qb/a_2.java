// Koin name layer: Koin's ScopeDSL under an obfuscated name (a = the scope's qualifier, b = the
// module its scoped and factory definitions go to).
package qb;

import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final Qualifier a;
    public final lb.c_2 b;

    public a_2(Qualifier scopeQualifier, lb.c_2 module) {
        this.a = scopeQualifier;
        this.b = module;
    }
}
