// Obfuscated merged lambda declared nowhere (a Function0 with one case per caller). Kind 14: the
// velocity threshold of app.common.CollapsibleHost: CollapsibleDefaults.velocity in pixels at the
// host's density.
package F;

import app.app.common.CollapsibleDefaults;
import app.common.CollapsibleHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class P_2 extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public P_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        CollapsibleHost host = (CollapsibleHost) captured;
        return CollapsibleHost.requireDensity(host).getDensity() * CollapsibleDefaults.velocity;
    }
}
