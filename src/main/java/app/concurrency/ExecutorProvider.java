/*
 * Factory for the h_2 component interface that wraps an Executor into an ExecutorDispatcher. The
 * Executor is looked up under one of four qualifier annotations. The four shared instances differ
 * only in kind, which selects the qualifier: 0 is IgnoredValue, 1 is TrackedValue, 2 is
 * RedactedValue and anything else is MaskedValue. c is the interface entry point, and it delegates
 * to createExecutor for every kind.
 */
package app.concurrency;

import app.annotation.IgnoredValue;
import app.annotation.MaskedValue;
import app.annotation.RedactedValue;
import app.annotation.TrackedValue;

import app.bank.db.MiscUtils;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;
import com.google.firebase.components.t_2;

import app.crash.NativeStrings;

import java.util.concurrent.Executor;

import coroutines.ExecutorDispatcher;

public final class ExecutorProvider implements h_2 {
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);
    /**
     * Fixed at construction. Values above 2 fall into the default branch, so new
     * ExecutorProvider(7) behaves like UI.
     */
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    public final ExecutorDispatcher createExecutor(D1_2 variant) {
        int n = this.kind;
        String nativeString = NativeStrings.getString(3969);
        switch (n) {
            case 0: {
                // The t_2 pairs the qualifier annotation with the wanted type Executor. The object
                // returned by variant.f is null-checked and then cast.
                Object executor = variant.f(new t_2(IgnoredValue.class, Executor.class));
                MiscUtils.requireNonNullWithSuffix(executor, nativeString);
                return new ExecutorDispatcher((Executor) executor);
            }
            case 1: {
                Object executor = variant.f(new t_2(TrackedValue.class, Executor.class));
                MiscUtils.requireNonNullWithSuffix(executor, nativeString);
                return new ExecutorDispatcher((Executor) executor);
            }
            case 2: {
                Object executor = variant.f(new t_2(RedactedValue.class, Executor.class));
                MiscUtils.requireNonNullWithSuffix(executor, nativeString);
                return new ExecutorDispatcher((Executor) executor);
            }
            default: {
                Object executor = variant.f(new t_2(MaskedValue.class, Executor.class));
                MiscUtils.requireNonNullWithSuffix(executor, nativeString);
                return new ExecutorDispatcher((Executor) executor);
            }
        }
    }

    @Override // com.google.firebase.components.h_2
    public final Object c(D1_2 variant) {
        // Every branch makes the same call, so this switch does not change the result. kind is
        // examined again inside createExecutor.
        switch (this.kind) {
            case 0:
                return createExecutor(variant);
            case 1:
                return createExecutor(variant);
            case 2:
                return createExecutor(variant);
            default:
                return createExecutor(variant);
        }
    }
}
