/*
 * Writes user data into PublicDatabase through its DAOs, and each suspending method wraps its
 * outcome in Success(Unit) or Failure. saveUserData runs PublicDataSaveLambda through
 * RoomTransactions.withTransaction. Each of the other four methods makes one DAO call: crypto goes
 * through sessionDao, the profile through transactionDao, and cache-key deletion and biometrics
 * through the account DAO. All five use the same two states: state 0 makes the call, and a
 * suspended call re-enters in state 1, where only the stored result is checked.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.bank.db.AccountDao;
import app.bank.db.SessionDao;
import app.bank.db.TransactionDao;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;
import app.room.RoomTransactions;
import de.evtavo.banking.db.publicdb.PublicDatabase;
import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.UserCrypto;

public final class UserDataRepository {
    public final PublicDatabase database;
    /**
     * sessionDao and transactionDao are fetched once in the constructor, while the account DAO is
     * fetched from database on every call that needs it.
     */
    public final SessionDao sessionDao;
    public final TransactionDao transactionDao;

    public UserDataRepository(PublicDatabase publicDatabase) {
        this.database = publicDatabase;
        this.transactionDao = publicDatabase.getTransactionDao();
        this.sessionDao = publicDatabase.getSessionDao();
    }

    public final Object saveUserData(PublicUserData publicUserData, UserCrypto userCrypto, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        SyncStepAContinuation syncStepAContinuation;
        // A SyncStepAContinuation with the sign bit set in newsCacheKey is a resumption;
        // subtracting the bit leaves the saved state, 1, which selects the resume branch.
        if (continuation instanceof SyncStepAContinuation
                && (((SyncStepAContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            syncStepAContinuation = (SyncStepAContinuation) continuation;
            syncStepAContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            syncStepAContinuation = new SyncStepAContinuation(this, continuation);
        }
        Object result = syncStepAContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (syncStepAContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    PublicDatabase publicDatabase = this.database;
                    // The lambda captures this repository and both entities. Exceptions thrown
                    // synchronously while building it or by withTransaction are caught below and
                    // become a Failure.
                    PublicDataSaveLambda publicDataSaveLambda = new PublicDataSaveLambda(this, publicUserData, userCrypto, null);
                    // The state is advanced before the call, so a suspension resumes in case 1 and
                    // does not start a second transaction.
                    syncStepAContinuation.newsCacheKey = 1;
                    if (RoomTransactions.withTransaction(publicDatabase, publicDataSaveLambda, syncStepAContinuation) == suspended) {
                        return suspended;
                    }
                    // Reached when the transaction finished without suspending; its return value
                    // is discarded and only completion counts.
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            default:
                // Any state other than 0 or 1 throws IllegalStateException instead of returning a
                // Failure, because this line lies outside every try block.
                throw new IllegalStateException(NativeStrings.get(21587));
        }
    }

    public final Object saveUserCrypto(UserCrypto userCrypto, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        SyncStepEContinuation syncStepEContinuation;
        if (continuation instanceof SyncStepEContinuation
                && (((SyncStepEContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            syncStepEContinuation = (SyncStepEContinuation) continuation;
            syncStepEContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            syncStepEContinuation = new SyncStepEContinuation(this, continuation);
        }
        Object result = syncStepEContinuation.decision;
        // result holds the value delivered on resumption; state 0 only passes it to P0_2.p.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (syncStepEContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    SessionDao sessionDao = this.sessionDao;
                    // Setting state 1 before saveCrypto means a resumed call goes straight to
                    // checking the result.
                    syncStepEContinuation.newsCacheKey = 1;
                    // Unlike saveUserData, this write goes straight to the session DAO with no
                    // transaction around it.
                    if (sessionDao.saveCrypto(userCrypto, syncStepEContinuation) == suspended) {
                        return suspended;
                    }
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            // The resume branch does not need the crypto argument, so the continuation stores only
            // the state and the result.
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            default:
                throw new IllegalStateException(NativeStrings.get(21591));
        }
    }

    public final Object deleteCacheEntry(String key, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        SyncStepBContinuation syncStepBContinuation;
        // This continuation keeps its state in accountCacheKey instead of newsCacheKey; the
        // sign-bit check and clearing work the same way.
        if (continuation instanceof SyncStepBContinuation
                && (((SyncStepBContinuation) continuation).accountCacheKey & Integer.MIN_VALUE) != 0) {
            syncStepBContinuation = (SyncStepBContinuation) continuation;
            syncStepBContinuation.accountCacheKey -= Integer.MIN_VALUE;
        } else {
            syncStepBContinuation = new SyncStepBContinuation(this, continuation);
        }
        Object result = syncStepBContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (syncStepBContinuation.accountCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    AccountDao accountDao = this.database.getAccountDao();
                    syncStepBContinuation.accountCacheKey = 1;
                    // Whatever deleteByKey returns is ignored, so Success says only that the call
                    // completed without an exception.
                    if (accountDao.deleteByKey(key, syncStepBContinuation) == suspended) {
                        return suspended;
                    }
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            // Resumed here after deleteByKey suspended; the key is not kept, because this branch
            // does not use it.
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            default:
                throw new IllegalStateException(NativeStrings.get(21588));
        }
    }

    public final Object saveUserProfile(PublicUserData publicUserData, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        SyncStepDContinuation syncStepDContinuation;
        if (continuation instanceof SyncStepDContinuation
                && (((SyncStepDContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            syncStepDContinuation = (SyncStepDContinuation) continuation;
            syncStepDContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            syncStepDContinuation = new SyncStepDContinuation(this, continuation);
        }
        Object result = syncStepDContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (syncStepDContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    // Profiles are written through the transaction DAO cached at construction, not
                    // inside a database transaction.
                    TransactionDao transactionDao = this.transactionDao;
                    syncStepDContinuation.newsCacheKey = 1;
                    if (transactionDao.saveProfile(publicUserData, syncStepDContinuation) == suspended) {
                        return suspended;
                    }
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            // An exception that P0_2.p raises on the resumed result is returned as a Failure,
            // matching the synchronous path.
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            default:
                throw new IllegalStateException(NativeStrings.get(21590));
        }
    }

    public final Object saveBiometrics(Biometrics biometrics, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        SyncStepCContinuation syncStepCContinuation;
        if (continuation instanceof SyncStepCContinuation
                && (((SyncStepCContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            syncStepCContinuation = (SyncStepCContinuation) continuation;
            syncStepCContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            syncStepCContinuation = new SyncStepCContinuation(this, continuation);
        }
        Object result = syncStepCContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (syncStepCContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    // Biometrics are inserted through the account DAO, which is fetched fresh here
                    // as in deleteCacheEntry.
                    AccountDao accountDao = this.database.getAccountDao();
                    syncStepCContinuation.newsCacheKey = 1;
                    // A synchronous exception from insertBiometrics is caught below and returned
                    // as a Failure, so callers must inspect the result rather than catch.
                    if (accountDao.insertBiometrics(biometrics, syncStepCContinuation) == suspended) {
                        return suspended;
                    }
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            default:
                // Any state other than 0 or 1 throws IllegalStateException with a message from
                // NativeStrings, outside the Failure wrapping.
                throw new IllegalStateException(NativeStrings.get(21589));
        }
    }
}
