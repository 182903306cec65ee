package app.places3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Saved state of a suspended LocationSearcher.search call between resumptions.
 */
public final class LocationSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSearcher owner;
    public LocationSearcher resumeOwner;

    public LocationSearchContinuation(LocationSearcher locationSearcher, Continuation continuation) {
        super(continuation);
        this.owner = locationSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells search to continue this state instead of starting over; null
        // arguments suffice because resumed steps read no parameters.
        this.label |= Integer.MIN_VALUE;
        Object searchResult = owner.search(null, this);
        // A finished result is wrapped in O8.B_2 (an Outcome that the map's frames unbox); a suspension marker passes through unchanged.
        return searchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? searchResult : new O8.B_2(searchResult);
    }
}
