// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull).
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    private Values() {
    }

    public static void consume(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
