// Koin name layer: Koin's ScopedInstanceFactory under an obfuscated name (see jb.b_2).
package jb;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;

public final class c_2 extends b_2 {
    public c_2(hb.b_2 definition) {
        super(definition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public InstanceFactory toKoin() {
        return new ScopedInstanceFactory(a.toKoin());
    }
}
