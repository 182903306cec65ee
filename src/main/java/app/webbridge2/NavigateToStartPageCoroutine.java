/*
 * Handles a request to go to the start page by writing one fixed native string to ErrorLogger's
 * logger and finishing. It captures no state and never suspends.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorLogger;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class NavigateToStartPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateToStartPageCoroutine coroutine = (NavigateToStartPageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke ignores invokeSuspend's return value and returns Unit itself. This matches
        // invokeSuspend, which has no suspending call and always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 shape and is the same value NavigationBridge2 passes when
        // it builds the first instance.
        int i = 2;
        return new NavigateToStartPageCoroutine(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        String string = NativeStrings.getString(10453);
        ErrorLogger.logger.log(string, new Object[0]);
        return Unit.INSTANCE;
    }

    public NavigateToStartPageCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
