// Stands for kotlin.jvm.internal.Intrinsics and kotlin.coroutines.intrinsics under the name the
// code calls; only the members the files call.
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** checkNotNull(value, message): a null value throws. */
    public static void checkNotNullParameter(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
