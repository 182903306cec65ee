// Koin name layer: Koin's Callbacks of a definition (a = onClose, run with the instance when Koin
// drops it: a scope's close, an instance factory's drop) under an obfuscated name.
package hb;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Callbacks;

public final class c_2 {
    public final Function1 a;

    public c_2(Function1 onClose) {
        this.a = onClose;
    }

    @SuppressWarnings("unchecked")
    public Callbacks toKoin() {
        return new Callbacks(a);
    }
}
