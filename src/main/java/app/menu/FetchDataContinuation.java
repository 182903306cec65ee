/*
 * Holds fetchPartnerData's step number and last result; on resume it records the result, sets the
 * sign bit of state as a resume marker and re-enters fetchPartnerData with a null string and
 * itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchDataContinuation extends ContinuationImpl {
    public final PartnerApiClient owner;
    public Object result;
    public int state;

    public FetchDataContinuation(PartnerApiClient partnerApiClient, Continuation continuation) {
        super(continuation);
        this.owner = partnerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPartnerData(null, this);
    }
}
