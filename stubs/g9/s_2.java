// Stands for kotlin.jvm.functions.Function5 (l = invoke).
package g9;

import kotlin.jvm.functions.Function5;

public interface s_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R l(P1 first, P2 second, P3 third, P4 fourth, P5 fifth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth, P5 fifth) {
        return l(first, second, third, fourth, fifth);
    }
}
