// Koin name layer: Koin's SingleInstanceFactory under an obfuscated name (see jb.b_2).
package jb;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 extends b_2 {
    public d_2(hb.b_2 definition) {
        super(definition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public InstanceFactory toKoin() {
        return new SingleInstanceFactory(a.toKoin());
    }
}
