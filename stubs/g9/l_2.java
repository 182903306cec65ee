// Stands for kotlin.jvm.functions.Function1.
package g9;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** A Function1 made elsewhere (a Kotlin lambda) under this name; the same object when it already is one. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(Function1<P1, R> function) {
        return function instanceof l_2 ? (l_2<P1, R>) function : function::invoke;
    }
}
