// Obfuscated merged lambda declared nowhere (a Function1 with one case per caller). Kind 21: the
// positional threshold of app.common.CollapsibleHost: CollapsibleDefaults.offset in pixels at the
// host's density, whatever the distance.
package C;

import app.app.common.CollapsibleDefaults;
import app.common.CollapsibleHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class w_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object distance) {
        CollapsibleHost host = (CollapsibleHost) captured;
        return CollapsibleHost.requireDensity(host).getDensity() * CollapsibleDefaults.offset;
    }
}
