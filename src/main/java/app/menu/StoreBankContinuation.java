/*
 * Keeps storeBank's step number, last result, and the bank and repository saved before findByBic.
 * On resume it records the result, sets the sign bit of state and re-enters storeBank with a null
 * bank, which works only because the bank was saved.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.evtavo.banking.entities.Bank;

public final class StoreBankContinuation extends ContinuationImpl {
    public Bank bank;
    public final PublicBankRepository owner;
    public PublicBankRepository owner2;
    public Object result;
    public int state;

    public StoreBankContinuation(PublicBankRepository publicBankRepository, Continuation continuation) {
        super(continuation);
        this.owner = publicBankRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.storeBank(null, this);
    }
}
