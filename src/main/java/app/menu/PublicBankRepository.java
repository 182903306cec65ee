/*
 * Reads and writes Bank rows in PublicDatabase. loadBankForUser goes from a key to the user's
 * PublicUserData and then, through that data's bank identification, to a Bank found by BIC.
 * storeBank looks a bank up by its BIC and chooses update or insert. Both are resumable state
 * machines that keep their step, last result and saved values in FindBankContinuation or
 * StoreBankContinuation between suspensions. loadBankForUser lets exceptions escape, while
 * storeBank catches them and returns Failure; fetchBank only passes through to loadBankForUser.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.BankDataSource;
import app.bank.db.UserDataStore;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.db.publicdb.PublicDatabase;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.PublicUserData;

public final class PublicBankRepository {
    public final PublicDatabase database;
    public final BankDataSource bankDao;

    public PublicBankRepository(PublicDatabase publicDatabase) {
        this.database = publicDatabase;
        // The bank DAO is fetched once here and reused by both methods, including after a resume
        // through the repository saved in owner2.
        this.bankDao = publicDatabase.getBankDao();
    }

    /** Looks up the user's data and returns the bank it refers to, or null. */
    public final Object loadBankForUser(String str, Continuation continuation) {
        FindBankContinuation findBankContinuation;
        CoroutineSingletons coroutineSingletons;
        Bank bank;
        PublicBankRepository publicBankRepository;
        if (continuation instanceof FindBankContinuation) {
            findBankContinuation = (FindBankContinuation) continuation;
            int i = findBankContinuation.state;
            // The sign bit set by the continuation's invokeSuspend marks a resume and is stripped
            // here; otherwise a fresh continuation wraps the caller's.
            if ((i & Integer.MIN_VALUE) != 0) {
                findBankContinuation.state = i - Integer.MIN_VALUE;
            } else {
                findBankContinuation = new FindBankContinuation(this, continuation);
            }
        } else {
            findBankContinuation = new FindBankContinuation(this, continuation);
        }
        Object obj = findBankContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = findBankContinuation.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(NativeStrings.getString(13176));
                }
                P0_2.p(obj);
                // Resume after findByBic: the delivered Bank, which may be null, is returned as
                // is.
                return (Bank) obj;
            }
            // On resume str arrives as null, so the repository is taken from the continuation and
            // the loaded user data from obj.
            publicBankRepository = findBankContinuation.owner2;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // User data comes from the DAO returned by getTransactionDao, while banks come from
            // bankDao. owner2 is saved before the call so step 1 can still reach bankDao after
            // resuming.
            UserDataStore userDataStore = this.database.getTransactionDao();
            findBankContinuation.owner2 = this;
            findBankContinuation.state = 1;
            obj = userDataStore.loadUserData(str, findBankContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            publicBankRepository = this;
        }
        PublicUserData publicUserData = (PublicUserData) obj;
        // Two early exits skip the bank lookup: no stored user data, or user data without a bank
        // identification. In both cases the caller gets null, not a Failure.
        if (publicUserData == null) {
            return null;
        }
        String bankIdentification = publicUserData.getBankIdentification();
        if (bankIdentification == null) {
            return null;
        }
        BankDataSource bankDataSource = publicBankRepository.bankDao;
        // owner2 is cleared before the last call because step 2 only returns the Bank delivered on
        // resume.
        findBankContinuation.owner2 = null;
        findBankContinuation.state = 2;
        obj = bankDataSource.findByBic(bankIdentification, findBankContinuation);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        bank = (Bank) obj;
        return bank;
    }

    /** Updates the bank if one with the same BIC exists, otherwise inserts it. */
    public final Object storeBank(Bank bank, Continuation continuation) {
        StoreBankContinuation storeBankContinuation;
        CoroutineSingletons coroutineSingletons;
        PublicBankRepository publicBankRepository;
        // Same resume check as above; unlike loadBankForUser, each step here catches Exception and
        // returns Failure.
        if (continuation instanceof StoreBankContinuation) {
            storeBankContinuation = (StoreBankContinuation) continuation;
            int i = storeBankContinuation.state;
            if ((i & Integer.MIN_VALUE) != 0) {
                storeBankContinuation.state = i - Integer.MIN_VALUE;
            } else {
                storeBankContinuation = new StoreBankContinuation(this, continuation);
            }
        } else {
            storeBankContinuation = new StoreBankContinuation(this, continuation);
        }
        Object obj = storeBankContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = storeBankContinuation.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw new IllegalStateException(NativeStrings.getString(13175));
                }
                try {
                    P0_2.p(obj);
                } catch (Exception e) {
                    return new Failure(e);
                }
                return new Success(Unit.INSTANCE);
            }
            // The bank parameter is null on resume, so the bank saved before findByBic is restored
            // here along with the repository.
            bank = storeBankContinuation.bank;
            publicBankRepository = storeBankContinuation.owner2;
            try {
                P0_2.p(obj);
            } catch (Exception e) {
                return new Failure(e);
            }
        } else {
            P0_2.p(obj);
            try {
                BankDataSource bankDataSource = this.bankDao;
                String bic = bank.getBic();
                storeBankContinuation.owner2 = this;
                // Saving bank is required because StoreBankContinuation re-enters with a null
                // bank, and the update or insert below needs the original.
                storeBankContinuation.bank = bank;
                storeBankContinuation.state = 1;
                obj = bankDataSource.findByBic(bic, storeBankContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                publicBankRepository = this;
            } catch (Exception e) {
                return new Failure(e);
            }
        }
        try {
            // Any non-null result from findByBic counts as an existing row and leads to updateBank
            // with state 2; null leads to insertBank with state 3. For example, a bank whose BIC
            // is not yet stored takes the insert path.
            if (obj != null) {
                BankDataSource bankDataSource = publicBankRepository.bankDao;
                storeBankContinuation.owner2 = null;
                storeBankContinuation.bank = null;
                storeBankContinuation.state = 2;
                // The return value of updateBank or insertBank is ignored; states 2 and 3 both
                // resume into the branch that returns Success(Unit).
                if (bankDataSource.updateBank(bank, storeBankContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                BankDataSource bankDataSource = publicBankRepository.bankDao;
                storeBankContinuation.owner2 = null;
                storeBankContinuation.bank = null;
                storeBankContinuation.state = 3;
                if (bankDataSource.insertBank(bank, storeBankContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } catch (Exception e) {
            return new Failure(e);
        }
        return new Success(Unit.INSTANCE);
    }

    /** The user's bank as the menu's bank-name loader asks for it (the key is the user's). */
    public final Object fetchBank(String key, Continuation continuation) {
        // Passes the key straight through, so the no-user-data and no-bank-identification cases
        // give null here as well.
        return loadBankForUser(key, continuation);
    }
}
