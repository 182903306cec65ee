/*
 * Runs two suspending saves for a UserDataRepository in order: the PublicUserData through its
 * transactionDao, then the UserCrypto through its sessionDao. The label field records which save a
 * resume follows. Nothing is caught, so an exception from either save escapes to whoever runs the
 * lambda.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.SessionDao;
import app.bank.db.TransactionDao;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.UserCrypto;
import kotlin.jvm.functions.Function1;
/** Saves the public user data and then the user crypto data. */
public final class PublicDataSaveLambda extends SuspendLambda implements Function1<Object, Object> {
    public final PublicUserData $data;
    public final UserCrypto $crypto;
    public final UserDataRepository owner;
    public int label;

    public PublicDataSaveLambda(UserDataRepository userDataRepository, PublicUserData publicUserData, UserCrypto userCrypto, Continuation continuation) {
        super(1, continuation);
        this.owner = userDataRepository;
        this.$data = publicUserData;
        this.$crypto = userCrypto;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invocation builds a new lambda bound to the given continuation and starts it at
        // label 0, so invoke never advances this instance's label.
        return new PublicDataSaveLambda(this.owner, this.$data, this.$crypto, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 resumes after saveProfile and goes on to saveCrypto; label 2 means both saves are
        // done.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(NativeStrings.getString(19219));
                }
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            TransactionDao userDataStore = this.owner.transactionDao;
            // label is set before the call so that a suspended saveProfile resumes at label 1 and
            // goes on to saveCrypto, without saving the profile again.
            this.label = 1;
            // If saveProfile throws, saveCrypto is never reached.
            if (userDataStore.saveProfile(this.$data, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SessionDao cryptoStore = this.owner.sessionDao;
        // After a resume at label 2 the lambda ends with Unit; the value saveCrypto delivers is
        // not used.
        this.label = 2;
        if (cryptoStore.saveCrypto(this.$crypto, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
