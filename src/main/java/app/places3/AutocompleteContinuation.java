/*
 * Holds the suspended state of AutocompleteRepository.autocomplete: the resumed value, the step
 * label and the repository to re-enter.
 */
package app.places3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AutocompleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutocompleteRepository owner;

    public AutocompleteContinuation(AutocompleteRepository autocompleteRepository, Continuation continuation) {
        super(continuation);
        this.owner = autocompleteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells autocomplete to reuse this object instead of wrapping it;
        // autocomplete clears the bit again.
        this.label |= Integer.MIN_VALUE;
        return owner.autocomplete(null, null, this);
    }
}
