// Koin name layer: Koin's FactoryInstanceFactory under an obfuscated name (see jb.b_2).
package jb;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 extends b_2 {
    public a_2(hb.b_2 definition) {
        super(definition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public InstanceFactory toKoin() {
        return new FactoryInstanceFactory(a.toKoin());
    }
}
