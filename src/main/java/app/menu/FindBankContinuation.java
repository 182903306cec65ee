/*
 * Holds loadBankForUser's step, last result and owner2, the repository saved between steps; on
 * resume it records the result, sets the sign bit of state as a resume marker and re-enters
 * loadBankForUser with a null key.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FindBankContinuation extends ContinuationImpl {
    public final PublicBankRepository owner;
    public PublicBankRepository owner2;
    public Object result;
    public int state;

    public FindBankContinuation(PublicBankRepository publicBankRepository, Continuation continuation) {
        super(continuation);
        this.owner = publicBankRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBankForUser(null, this);
    }
}
