/*
 * A coroutine body with no suspension points. It passes the navigation controller to
 * androidx.preference.b_2.p once and completes with Unit. PlacesScreen starts it as an effect
 * while the places list is empty.
 */
package app.places4;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * There is no label field, because the body never suspends and needs no resume state.
 */
public final class PreferenceSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController controller;

    public PreferenceSync(NavController store, Continuation continuation) {
        super(2, continuation);
        this.controller = store;
    }

    /**
     * A fresh instance from create runs the body. Its return value is ignored and Unit is always
     * returned, which matches what invokeSuspend returns anyway.
     */
    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuationVar) {
        PreferenceSync sync = (PreferenceSync) this.create((CoroutineScope) coroutineScopeVar, (Continuation) continuationVar);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the controller is copied. The new continuation becomes the completion for this run.
        return new PreferenceSync(this.controller, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // This runs on each invocation with no result checked, so repeated launches repeat the
        // call.
        androidx.preference.b_2.p(this.controller);
        return Unit.INSTANCE;
    }
}
