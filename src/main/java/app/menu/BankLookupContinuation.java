/*
 * Holds the suspended state of a BankConfigLoader.loadBankConfiguration call; on resume it stores
 * the delivered result, flags taskPhase and calls loadBankConfiguration again with itself.
 */
package app.menu;

import de.evtavo.banking.entities.Bank;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankLookupContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final BankConfigLoader service;
    public Object nanoTimeToLong;
    public Bank nanoTimeToLong2;

    public BankLookupContinuation(BankConfigLoader loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit marks this call as a resume, as sendNotification checks on its own
        // continuation.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.loadBankConfiguration(null, this);
    }
}
