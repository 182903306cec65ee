// Stands for kotlin.jvm.internal.Intrinsics (null checks, equality, compare), kotlin.coroutines.intrinsics.intercepted, Koin's androidContext/androidApplication and androidx BundleCompat.getParcelable. Also kotlinx-coroutines-play-services' Task.await (awaitTask).
package app.bank.db;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullWithSuffix(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullWithMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullState(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkUninitializedAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Context getContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application getApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** kotlinx-coroutines-play-services' Task.await(): the task's result, suspending until it completes. */
    public static Object awaitTask(com.google.android.gms.tasks.Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }

    /** The text the extraction calls log and report for a failed backend call: message, status and cause. */
    public static String toDebugString(app.network2.ErrorResponse error) {
        StringBuilder text = new StringBuilder();
        text.append(error.message);
        if (error.statusCode != null) {
            text.append(" (status ").append(error.statusCode).append(')');
        }
        if (error.cause != null) {
            text.append(": ").append(error.cause);
        }
        return text.toString();
    }

    /** The Android context of the Koin scope a container holds. */
    public static Context getContext(container.ComponentContainer container) {
        return ModuleExtKt.androidContext(container.scope);
    }

    /** The Android application of the Koin scope a container holds. */
    public static Application getApplication(container.ComponentContainer container) {
        return ModuleExtKt.androidApplication(container.scope);
    }
}
