/*
 * Reads a start route through the fragment's PrefixedReader. When a route comes back, it passes
 * the main dispatcher and a NavigateToRouteCoroutine for that route to e6_2.s. label makes this a
 * resumable state machine: 0 starts the read, 1 resumes with its result, 2 resumes after the
 * navigation call, and other values are rejected. A failed read is logged and ends the coroutine
 * without navigating.
 */
package app.navigation3;

import app.menu.PrefixedReader;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import logging.ErrorLogger;

import result.Failure;
import result.Result;
import result.Success;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import kotlin.NoWhenBranchMatchedException;

public final class ResolveStartRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BottomNavigationHostFragment fragment;

    @Override
    public final Object invoke(Object coroutineScope, Object coroutine) {
        // Unlike the other coroutines here, invoke passes on invokeSuspend's result, including
        // COROUTINE_SUSPENDED.
        return ((ResolveStartRouteCoroutine) create((CoroutineScope) coroutineScope, (Continuation) coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveStartRouteCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendorreturn = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                P0_2.p(result);
                PrefixedReader prefixed_reader = this.fragment.dispatcher;
                // label is set before the call, so a later resumption enters case 1 with the read
                // result.
                this.label = 1;
                result = prefixed_reader.readWithPrefix(this);
                if (result == coroutinesuspendorreturn) {
                    return coroutinesuspendorreturn;
                }
                break;
            case 1:
                P0_2.p(result);
                // Falls through to the shared code below with the resumed result.
                break;
            case 2:
                P0_2.p(result);
                // Resumed after the navigation call, with nothing left to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(17042));
        }

        Result routeResult = (Result) result;
        String route;

        if (routeResult instanceof Success) {
            Object[] args = new Object[0];
            ErrorLogger.logger.info(NativeStrings.getString(17043), args);
            // The success value is cast to String; a null value counts as no route.
            route = (String) ((Success) routeResult).value;
        } else {
            if (!(routeResult instanceof Failure)) {
                // The result must be Success or Failure; anything else throws.
                throw new NoWhenBranchMatchedException();
            }
            Exception exception = ((Failure) routeResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(17044));
            Object[] args = new Object[0];
            ErrorLogger.logger.error(exception, NativeStrings.getString(17045), args);

            // A failure is logged with its exception and then treated like a missing route.
            route = null;
        }

        if (route == null) {
            return Unit.INSTANCE;
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        NavigateToRouteCoroutine navigateToRouteCoroutine = new NavigateToRouteCoroutine(this.fragment, route, null);
        // Set before the call, so a resumption returns through case 2.
        this.label = 2;
        if (e6_2.s(mainDispatcher, navigateToRouteCoroutine, this) == coroutinesuspendorreturn) {
            return coroutinesuspendorreturn;
        }
        return Unit.INSTANCE;
    }

    public ResolveStartRouteCoroutine(BottomNavigationHostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
}
