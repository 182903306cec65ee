// Stands for kotlin.jvm.internal.Intrinsics (null checks, areEqual), kotlin.coroutines.intrinsics.intercepted and Koin's androidApplication.
package J7;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class k_2 {
    private k_2() {
    }

    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void C(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Continuation<T> w(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Application d(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }
}
