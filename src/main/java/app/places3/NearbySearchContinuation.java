/*
 * Suspended state of NearbySearcher.fetchNearby. On resume it re-enters fetchNearby and wraps a
 * finished value in O8.B_2, passing the suspension marker through unchanged.
 */
package app.places3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NearbySearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NearbySearcher owner;

    public NearbySearchContinuation(NearbySearcher nearbySearcher, Continuation continuation) {
        super(continuation);
        this.owner = nearbySearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resume for fetchNearby.
        this.label |= Integer.MIN_VALUE;
        Object nearby = owner.fetchNearby(null, this);
        return nearby == CoroutineSingletons.COROUTINE_SUSPENDED ? nearby : new O8.B_2(nearby);
    }
}
