/*
 * Coroutine body behind MapViewModel.resolveAddress. It can reset the error state first, then asks
 * reverseGeocoder for an Address at target, records it with the target in the map state, and
 * passes it to a callback. A failed lookup becomes either the HIDE state update or a value in
 * errorState. r is a three-state machine on label: 0 starts, 1 resumes after the search suspended
 * with a boxed result, and 2 resumes after the callback suspended. Every path ends at the failure
 * check.
 */
package app.map.locate;

import android.location.Address;

import app.crash.NativeStrings;
import app.dispatch3.AddressLatLngUpdate;
import app.drawable.DrawableUtils;
import app.location.LocationException;
import app.places3.LocationSearcher;
import app.result.SuccessResult;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

import flow.Y_2;

public final class ResolveAddressJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    public int label;
    /**
     * Holds the lookup result while the callback runs, so case 2 can restore it for the failure
     * check after resuming.
     */
    public Object result;

    /**
     * Comes from bit 2 of resolveAddress's mask.
     */
    public final boolean clearFirst;

    public final MapViewModel viewModel;

    /**
     * Null when the caller's mask had bit 1 set. It is still passed to search and to
     * AddressLatLngUpdate as it is.
     */
    public final LatLng target;

    public final g9.p_2 callback;

    public ResolveAddressJob(boolean clearFirst, MapViewModel viewModel, LatLng target, g9.p_2 callback, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.clearFirst = clearFirst;
        this.viewModel = viewModel;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object k(Object scope, Object continuation)
    {
        return ((ResolveAddressJob) n(scope, (kotlin.coroutines.Continuation) continuation)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation)
    {
        LatLng target = this.target;
        g9.p_2 callback = this.callback;
        return new ResolveAddressJob(clearFirst, viewModel,
                target, callback,
                continuation);
    }

    @Override
    public final Object r(Object outcome)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LatLng target = this.target;
        MapViewModel viewModel = this.viewModel;
        Object result;
        resumed:
        {
            if (label != 0)
            {
                if (label != 1)
                {
                    if (label != 2)
                        throw new IllegalStateException(NativeStrings.getString(988));
                    // resumed after the callback had suspended
                    result = this.result;
                    P0_2.p(outcome);
                    break resumed;
                }
                // resumed after the lookup had suspended; the outcome is boxed
                P0_2.p(outcome);
                result = ((O8.B_2) outcome).s;
            } else {
                P0_2.p(outcome);
                if (clearFirst)
                {
                    Y_2 errorState = viewModel.errorState;
                    Object current;
                    // Retries until errorState.q accepts the value just read together with
                    // SuccessResult. Only after that is RESET applied to the args.
                    do {
                        current = errorState.getValue();
                    } while (!errorState.q(current, SuccessResult.INSTANCE));
                    viewModel.updateArgs(StateUpdateFunction.RESET);
                }
                LocationSearcher reverseGeocoder = viewModel.reverseGeocoder;
                // label 1 is set before the call so that a suspended search resumes in the branch
                // that unboxes the result.
                this.label = 1;
                result = reverseGeocoder.search(target, this);
                if (result == suspended)
                    return suspended;
            }

            // A Failure skips the update and the callback and goes straight to the error mapping
            // below.
            if (!(result instanceof kotlin.Result.Failure))
            {
                Address address = (Address) result;
                // The update stores both the address and the requested target, which is null for
                // masks 1 and 3.
                viewModel.updateArgs(new AddressLatLngUpdate(23, address, target));
                g9.p_2 callback = this.callback;
                if (callback != null)
                {
                    // The result is saved before the callback so that resuming at label 2 can
                    // restore it.
                    this.result = result;
                    this.label = 2;
                    if (callback.k(address, this) == suspended)
                        return suspended;
                }
            }
        }

        Throwable error = O8.B_2.c(result);
        if (error != null)
        {
            // A LocationException leads to the HIDE update instead of an error value. Any other
            // Throwable is written into errorState.
            if (error instanceof LocationException) {
                viewModel.updateArgs(StateUpdateFunction.HIDE);
            } else {
                DrawableUtils.setErrorState(viewModel.errorState, error);
            }
        }
        return O8.J_2.a;
    }
}
