package app.bank.db;

import app.menu.StoreBankContinuation;

import de.evtavo.banking.entities.Bank;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The bank table's DAO as the generated BankDao implements it (own, written from BankDao's
 * overrides): update, insert, look up by BIC and list all banks (each suspends). It is the public
 * database's BankDataSource: the names BankConfigLoader and PublicBankRepository call hand on to
 * the DAO's own (their continuations are the callers' frames, of the types BankDao takes).
 */
public interface BankStore extends BankDataSource {
    Object updateBank(Bank bank, ContinuationImpl continuation);

    Object insertBank(Bank bank, StoreBankContinuation continuation);

    Object findBankByBic(String bic, ContinuationImpl continuation);

    Object getAllBanks(Continuation continuation);

    @Override
    default Object findByBic(String bic, Continuation continuation) {
        return findBankByBic(bic, (ContinuationImpl) continuation);
    }

    @Override
    default Object insertBank(Bank bank, Continuation continuation) {
        return insertBank(bank, (StoreBankContinuation) continuation);
    }

    @Override
    default Object updateBank(Bank bank, Continuation continuation) {
        return updateBank(bank, (ContinuationImpl) continuation);
    }
}
