// Stands for kotlin.Unit (a = Unit.INSTANCE).
package O8;

import kotlin.Unit;

public final class J_2 {
    public static final Unit a = Unit.INSTANCE;

    private J_2() {
    }
}
