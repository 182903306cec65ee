/*
 * Coroutine body started by MapViewModel.handleAction for a CameraBounds action, right after the
 * state gets SHOW_ERROR: it asks mapController to search the event's bounds. r has two states.
 * State 0 calls searchBounds with 300, and state 1 is the resume point if that call suspended,
 * after which the job ends with no further work.
 */
package app.map.locate;

import app.crash.NativeStrings;
import app.map.state.PlaceLookup;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LoadInBoundsJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    public int label;

    public final MapViewModel viewModel;

    /**
     * The shown caller only passes a CameraBounds here. r casts it without a check, so any other
     * MapAction type would throw ClassCastException.
     */
    public final MapAction event;

    public LoadInBoundsJob(MapViewModel viewModel, MapAction event, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object k(Object scope, Object continuation)
    {
        return ((LoadInBoundsJob) n(scope, (kotlin.coroutines.Continuation) continuation)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation)
    {
        // The scope argument is ignored; the copy keeps only the view model and the event.
        return new LoadInBoundsJob(viewModel, event, continuation);
    }

    @Override
    public final Object r(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label)
        {
            default:
                throw new IllegalStateException(NativeStrings.getString(1173));
            case 1:
                P0_2.p(result);
                break;
            case 0:
                P0_2.p(result);
                PlaceLookup lookup = viewModel.mapController;
                LatLngBounds bounds = ((CameraBounds) event).bounds;
                // label is set before the call so that a suspension resumes r at case 1 instead of
                // running the search again.
                label = 1;
                if (lookup.searchBounds(bounds, 300, this) == suspended)
                    return suspended;
                break;
        }
        return O8.J_2.a;
    }
}
