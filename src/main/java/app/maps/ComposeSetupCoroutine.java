/*
 * Suspend step that takes a coroutine scope and a map controller, builds a TaskQueue from them
 * plus the context, cluster state and three UI state holders, and publishes it through offsetJob.
 * invoke makes a fresh copy carrying the scope and map and runs its first step. That step yields
 * and never completes normally: resuming it throws.
 */
package app.maps;

import android.content.Context;

import app.map.ClusterManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import app.callbacks.MapController;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Yielder;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.KotlinNothingValueException;

import kotlin.Unit;
import slots.MutableValue;
import app.slots.UiStateHolder;

import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ComposeSetupCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final ClusterManager mapState;
    public final MutableValue offsetJob;
    public final UiStateHolder showBitmap;
    public final UiStateHolder showPermissionDialog;
    public final UiStateHolder showFingerprintDialog;
    /**
     * Set by invoke before the first step runs and cleared right after the TaskQueue is built, so
     * the yielded step keeps no reference to the scope.
     */
    public CoroutineScope scope;
    public MapController map;
    /**
     * 0 before the first step and 1 after it has yielded; any other value is rejected.
     */
    public int label;

    @Override
    public final Object invoke(Object scope, Object map, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MapController mapController = (MapController) map;
        Continuation cont = (Continuation) continuation;
        UiStateHolder showFingerprintDialog = this.showFingerprintDialog;
        MutableValue offsetJob = this.offsetJob;
        // Constructor order differs from field order: permission dialog, bitmap, fingerprint
        // dialog, then offsetJob.
        ComposeSetupCoroutine composeSetupCoroutine = new ComposeSetupCoroutine(this.context, this.mapState, this.showPermissionDialog, this.showBitmap, showFingerprintDialog, offsetJob, cont);
        composeSetupCoroutine.scope = coroutineScope;
        composeSetupCoroutine.map = mapController;
        composeSetupCoroutine.invokeSuspend(Unit.INSTANCE);
        // Reports the suspended marker whatever invokeSuspend returned, so callers always see this
        // call as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ComposeSetupCoroutine(Context context, ClusterManager mapState, UiStateHolder showPermissionDialog, UiStateHolder showBitmap, UiStateHolder showFingerprintDialog, MutableValue offsetJob, Continuation continuation) {
        super(3, continuation);
        this.context = context;
        this.mapState = mapState;
        this.showPermissionDialog = showPermissionDialog;
        this.showBitmap = showBitmap;
        this.showFingerprintDialog = showFingerprintDialog;
        this.offsetJob = offsetJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(1356));
            }
            P0_2.p(result);
            // Resuming after the yield always ends here, so the step never produces a value.
            throw new KotlinNothingValueException();
        }
        P0_2.p(result);
        // The queue is stored before the yield, so it is published even though the step never
        // resumes normally.
        this.offsetJob.setValue(new TaskQueue(this.context, this.scope, this.map, this.mapState, this.showPermissionDialog, this.showBitmap, this.showFingerprintDialog));
        this.scope = null;
        this.label = 1;
        Yielder.yieldNow(this);
        return coroutineSingletons;
    }
}
