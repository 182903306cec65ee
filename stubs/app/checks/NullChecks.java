// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull, checkNotNullExpressionValue, checkNotNullParameter).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullWithSuffix(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
