// Stands for kotlin.jvm.functions.Function2 (k = invoke).
package g9;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return k(first, second);
    }
}
