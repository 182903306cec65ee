/*
 * Stores the state of a suspended ListItem.loadDocument call. invokeSuspend keeps the resumed
 * value in result, sets the top bit of stateFlags, and re-enters loadDocument with null arguments
 * and this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ApiContinuation extends ContinuationImpl {


    public int stateFlags;

    public Object result;

    public final ListItem api;

    public ApiContinuation(ListItem api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The top bit tells loadDocument that it is being resumed and should not start again from
        // the beginning.
        this.stateFlags |= Integer.MIN_VALUE;
        return api.loadDocument(null, null, null, null, null, this);
    }
}
