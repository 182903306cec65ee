/*
 * Runs, as a coroutine body, a request that asks Android's ActivityManager to clear this app's
 * user data, using the fragment's context to look up the system service. create makes a fresh
 * instance bound to the same fragment, and invoke builds one and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns Unit in every case: when the clear is requested, when
 * the service is missing, and when an exception is thrown.
 */
package resetapp;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.app.ActivityManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.resetapp.ResetAppFragment;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorLogger;

public final class ClearUserDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetAppFragment fragment;

    public ClearUserDataCoroutine(ResetAppFragment resetAppFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = resetAppFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearUserDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearUserDataCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityManager activityManager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        try {
            // requireContext throws when the fragment is not attached. That exception, like any
            // other thrown in this block, lands in the catch below and is logged rather than
            // propagated.
            Object systemService = this.fragment.requireContext().getSystemService(NativeStrings.getString(804));
            // A service that is null or of another type just skips the clear without logging
            // anything.
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            if (activityManager != null) {
                activityManager.clearApplicationUserData();
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e, NativeStrings.getString(805), new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
