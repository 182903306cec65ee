package app.lang;

/** Kotlin name layer: {@code Intrinsics.areEqual} (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
