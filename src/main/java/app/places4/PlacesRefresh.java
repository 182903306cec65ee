/*
 * A coroutine body that calls placeLookup.loadPlaces once and finishes with Unit. Kotlin's
 * coroutine machinery drives it: invoke builds a fresh copy through create, and invokeSuspend
 * advances the label so that a suspended load can resume and complete.
 */
package app.places4;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.map.state.PlaceLookup;

/**
 * The label is mutable state that survives between invokeSuspend calls on the same instance.
 */
public final class PlacesRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlaceLookup placeLookup;

    /**
     * The continuation passed here is the completion that receives this coroutine's result.
     */
    public PlacesRefresh(PlaceLookup store, Continuation continuation) {
        super(2, continuation);
        this.placeLookup = store;
    }

    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuationVar) {
        // Each invoke works on a new instance from create, so label starts at 0 and instances are
        // never reused across runs.
        return ((PlacesRefresh) this.create((CoroutineScope) coroutineScopeVar, (Continuation) continuationVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlacesRefresh(this.placeLookup, continuation);
    }

    // State machine: label 0 starts loading, label 1 resumes after suspension.
    @Override
    public final Object invokeSuspend(Object value) {
        // The suspension marker is compared by identity with loadPlaces' return value.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                P0_2.p(value);
                // The label is set before the call. If loadPlaces suspends, the next invokeSuspend
                // enters case 1 instead of starting the load again.
                this.label = 1;
                Object obj = this.placeLookup.loadPlaces(this);
                // On suspension, the marker is returned up the call chain. The coroutine machinery
                // later resumes by calling invokeSuspend with the outcome.
                if (obj == suspended) {
                    return suspended;
                }
                // The loaded value is not used; both paths end by returning Unit.
                break;
            }
            case 1: {
                P0_2.p(value);
                break;
            }
            default: {
                // Any label other than 0 or 1 means the state machine was entered wrongly, so it
                // fails instead of running the load again.
                throw new IllegalStateException(NativeStrings.getString(10454));
            }
        }
        return Unit.INSTANCE;
    }
}
