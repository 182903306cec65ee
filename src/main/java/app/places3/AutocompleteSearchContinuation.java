/*
 * Suspended state of AutocompleteSearcher.autocompleteSearch. On resume it re-enters the search
 * and boxes a finished value in an Outcome before passing it to the completion. The suspension
 * marker passes through unchanged.
 */
package app.places3;

import app.annotation4.Outcome;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AutocompleteSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutocompleteSearcher owner;

    public AutocompleteSearchContinuation(AutocompleteSearcher autocompleteSearcher, Continuation continuation) {
        super(continuation);
        this.owner = autocompleteSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets autocompleteSearch recognise this object as a resume.
        this.label |= Integer.MIN_VALUE;
        Object predictions = owner.autocompleteSearch(null, null, this);
        return predictions == CoroutineSingletons.COROUTINE_SUSPENDED ? predictions : new Outcome(predictions);
    }
}
