/*
 * Holds the saved coroutine state for AuthRepository.addBank. The user data, bank search item and
 * repository reference stay in fields across suspension, and invokeSuspend re-enters addBank with
 * this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.BankSearchItem;

public final class UserContinuation extends ContinuationImpl {
    public BankSearchItem bankSearchItem;
    public AuthRepository dialogFacet;
    public int flags;
    public PublicUserData publicUserData;
    public Object result;
    public final AuthRepository this$0;

    public UserContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells addBank, following the usual coroutine convention, that this
        // is a resume, so the two null arguments stand in for the saved values.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.addBank(null, null, this);
    }
}
