// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
