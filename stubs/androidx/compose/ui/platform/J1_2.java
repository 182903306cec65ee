// Obfuscated name declared nowhere: the content lambda a WrappedComposition (K1_2) sets: it
// composes the latest content (s) with the composer it is given.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public class J1_2 extends Lambda implements Function2 {
    public final K1_2 owner;
    public final Function2 s;
    public final int kind;

    public J1_2(K1_2 owner, Function2 s, int kind) {
        super(2);
        this.owner = owner;
        this.s = s;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return s.invoke(composer, changed);
    }
}
