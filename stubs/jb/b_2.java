// Koin name layer: Koin's InstanceFactory under an obfuscated name (a = its bean definition). The
// subclasses are the three kinds: a_2 Factory, c_2 Scoped, d_2 Single. toKoin makes the real
// factory of the definition (once, lb.c_2 keeps one per factory).
package jb;

import org.koin.core.instance.InstanceFactory;

public abstract class b_2 {
    public final hb.b_2 a;

    protected b_2(hb.b_2 definition) {
        this.a = definition;
    }

    public abstract InstanceFactory toKoin();
}
