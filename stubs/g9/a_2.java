// Stands for kotlin.jvm.functions.Function0.
package g9;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
