/*
 * Stores and restores an AppTokens value as named Token rows through the TokenDao of
 * UserStorageDatabase. loadTokens reads every row, picks values by name into four fields, and
 * rebuilds AppTokens or returns null. saveTokens hands the replacement to a TokenSaveLambda run
 * through RoomTransactions.withTransaction and reports Success or Failure. Both are resumable
 * one-step state machines that keep label and result in their own continuation objects.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.db.TokenDao;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;
import app.room.RoomTransactions;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.appauthentication.authentication.models.AppTokens;
import de.evtavo.banking.db.userdb.UserStorageDatabase;
import de.evtavo.banking.entities.Token;
import kotlin.text.n_2;

import java.util.List;

public final class UserTokenRepository {
    public final UserStorageDatabase database;
    public final TokenDao tokenDao;

    public UserTokenRepository(UserStorageDatabase userStorageDatabase) {
        this.database = userStorageDatabase;
        // Both reading and writing go through the DAO returned by getProfileDao.
        this.tokenDao = userStorageDatabase.getProfileDao();
    }

    /** Reads the stored tokens; returns null when one of the required tokens is blank. */
    public final Object loadTokens(Continuation continuation) {
        CoroutineSingletons coroutineSingletons;
        LoadTokensContinuation loadContinuation;
        boolean anyBlank;
        if (continuation instanceof LoadTokensContinuation) {
            loadContinuation = (LoadTokensContinuation) continuation;
            int i = loadContinuation.label;
            // A set sign bit marks a resume and is stripped; a continuation of this type without
            // it belongs to an outer call and gets wrapped.
            if ((i & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i - Integer.MIN_VALUE;
            } else {
                loadContinuation = new LoadTokensContinuation(this, continuation);
            }
        } else {
            loadContinuation = new LoadTokensContinuation(this, continuation);
        }
        Object obj = loadContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(17595));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            loadContinuation.label = 1;
            obj = this.tokenDao.getAll(loadContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) obj;
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(17596));
        String casIdToken = NativeStrings.getString(17597);
        // casIdToken, okpAccessToken and okpRefreshToken all start from the same fixed string, so
        // a name missing from the table leaves that default in place. casRefreshToken starts as
        // null and stays null if absent.
        String okpRefreshToken = casIdToken;
        String okpAccessToken = okpRefreshToken;
        String casRefreshToken = null;
        for (Object element : list) {
            Token token = (Token) element;
            String name = token.getName();
            // Names are matched by hashCode first and then confirmed with equals, so a name with
            // an equal hash but different text is skipped. Unknown names are ignored, and when a
            // name appears in several rows the last row's value wins.
            int nameHash = name.hashCode();
            if (nameHash != -2144566189) {
                if (nameHash != -1114223598) {
                    if (nameHash != -553635799) {
                        if (nameHash == 585758785 && name.equals(NativeStrings.getString(17598))) {
                            okpAccessToken = token.getValue();
                        }
                    } else if (name.equals(NativeStrings.getString(17599))) {
                        casIdToken = token.getValue();
                    }
                } else if (name.equals(NativeStrings.getString(17600))) {
                    okpRefreshToken = token.getValue();
                }
            } else if (name.equals(NativeStrings.getString(17601))) {
                casRefreshToken = token.getValue();
            }
        }
        // The result is null when n_2.B holds for any of the three required values;
        // casRefreshToken is not tested and may be null in the returned AppTokens.
        if (!n_2.B(casIdToken) && !n_2.B(okpAccessToken) && !n_2.B(okpRefreshToken)) {
            anyBlank = false;
        } else {
            anyBlank = true;
        }
        return anyBlank ? null : new AppTokens(casIdToken, casRefreshToken, okpAccessToken, okpRefreshToken);
    }

    /** Replaces the stored tokens inside a database transaction. */
    public final Object saveTokens(AppTokens appTokens, Continuation continuation) {
        CoroutineSingletons coroutineSingletons;
        // A continuation of any other type is treated as a new call and wrapped.
        RetryContinuation retryContinuation = continuation instanceof RetryContinuation ? (RetryContinuation) continuation : null;
        if (retryContinuation != null) {
            int label = retryContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                retryContinuation.label = label - Integer.MIN_VALUE;
            } else {
                retryContinuation = new RetryContinuation(this, continuation);
            }
        } else {
            retryContinuation = new RetryContinuation(this, continuation);
        }
        Object result = retryContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = retryContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(17602));
            }
            try {
                P0_2.p(result);
            } catch (Exception e) {
                return new Failure(e);
            }
        } else {
            P0_2.p(result);
            try {
                UserStorageDatabase userStorageDatabase = this.database;
                // The lambda is built with a null continuation. Its invoke creates a fresh copy
                // bound to the continuation it is called with, so this instance only carries the
                // repository and tokens.
                TokenSaveLambda saveLambda = new TokenSaveLambda(this, appTokens, null);
                retryContinuation.label = 1;
                // Exceptions thrown while starting the transaction come back as Failure. On
                // completion the value withTransaction delivers is discarded and Success(Unit) is
                // returned.
                if (RoomTransactions.withTransaction(userStorageDatabase, saveLambda, retryContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return new Failure(e);
            }
        }
        return new Success(Unit.INSTANCE);
    }
}
