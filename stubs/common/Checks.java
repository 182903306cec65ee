// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull).
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
