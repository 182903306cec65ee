/*
 * A coroutine body that asks placeLookup to look up one stored Place and finishes with Unit.
 * PlaceClickHandler creates it with a null continuation. create rebinds it to the real
 * continuation with the same lookup and place, and invokeSuspend resumes through label 1 if the
 * lookup suspends.
 */
package app.places4;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.map.state.PlaceLookup;

/**
 * The label survives between invokeSuspend calls on one instance. The place and lookup never
 * change.
 */
public final class SavePlaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlaceLookup placeLookup;
    public final Place place;

    public SavePlaceJob(PlaceLookup store, Place place, Continuation continuation) {
        super(2, continuation);
        this.placeLookup = store;
        this.place = place;
    }

    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuationVar) {
        // Work always runs on a copy from create, so label starts at 0 for each launch.
        return ((SavePlaceJob) this.create((CoroutineScope) coroutineScopeVar, (Continuation) continuationVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copying both fields keeps the place chosen at click time, even though the continuation
        // is replaced.
        return new SavePlaceJob(this.placeLookup, this.place, continuation);
    }

    // State machine: label 0 starts the lookup, label 1 resumes after suspension.
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                P0_2.p(value);
                // The label is advanced first, so a resumption after suspension goes to case 1 and
                // does not repeat the lookup.
                this.label = 1;
                // The job passes itself as the continuation, and the lookup resumes it when done.
                Object result = this.placeLookup.lookupPlace(this.place, this);
                if (result == suspended) {
                    return suspended;
                }
                // The lookup result is discarded whether it came back at once or after resumption.
                break;
            }
            case 1: {
                P0_2.p(value);
                break;
            }
            default: {
                // Any label other than 0 or 1 is an invalid resume and throws instead of calling
                // the lookup again.
                throw new IllegalStateException(NativeStrings.getString(10550));
            }
        }
        return Unit.INSTANCE;
    }
}
