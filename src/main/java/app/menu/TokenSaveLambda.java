/*
 * Clears the token table of a UserTokenRepository with deleteAll, turns an AppTokens value into
 * named Token entries and inserts them one at a time. state is 0 before the delete, 1 after a
 * suspended delete and 2 while inserts are in progress. Before each insert the iterator and
 * repository are saved, so a resume continues with the next token instead of restarting. Nothing
 * is caught, so a failing delete or insert escapes to whoever runs the lambda.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.db.TokenDao;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.veltevan.appauthentication.authentication.models.AppTokens;
import de.evtavo.banking.entities.Token;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;

/** Deletes all stored tokens and then inserts the given ones one by one. */
public final class TokenSaveLambda extends SuspendLambda implements Function1<Object, Object> {
    public final UserTokenRepository repository;
    public final AppTokens tokens;
    /**
     * The live iterator over the pending Token list, kept across a suspended insert; on resume at
     * state 2 the list is not rebuilt.
     */
    public Iterator iterator;
    public UserTokenRepository savedRepository;
    public int state;

    public TokenSaveLambda(UserTokenRepository repository, AppTokens appTokens, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.tokens = appTokens;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance per invocation, so the repository and tokens given at construction act as
        // a template and every run starts at state 0.
        return new TokenSaveLambda(this.repository, this.tokens, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        UserTokenRepository userTokenRepository = this.repository;
        if (i != 0 && i != 1) {
            if (i != 2) {
                throw new IllegalStateException(NativeStrings.getString(15208));
            }
            // Resumed after an insert: continue with the remaining tokens.
            it = this.iterator;
            userTokenRepository = this.savedRepository;
            P0_2.p(obj);
        } else {
            // State 1 means deleteAll suspended and has since finished; the list is built in both
            // cases, so the delete never runs twice.
            if (i != 0) {
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                TokenDao tokenDao = userTokenRepository.tokenDao;
                this.state = 1;
                if (tokenDao.deleteAll(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AppTokens appTokens = this.tokens;
            MiscUtils.checkNotNullParameter(appTokens, NativeStrings.getString(15209));
            // Entries are added in a fixed order: getCasIDToken, getCasRefreshToken only when
            // non-null, getOkpAccessToken, then getOkpRefreshToken. That gives three entries when
            // the refresh value is null and four otherwise.
            ArrayList list = new ArrayList<>();
            String string = NativeStrings.getString(15210);
            String casIDToken = appTokens.getCasIDToken();
            list.add(new Token(string, casIDToken));
            String casRefreshToken = appTokens.getCasRefreshToken();
            if (casRefreshToken != null) {
                list.add(new Token(NativeStrings.getString(15211), casRefreshToken));
            }
            list.add(new Token(NativeStrings.getString(15212), appTokens.getOkpAccessToken()));
            list.add(new Token(NativeStrings.getString(15213), appTokens.getOkpRefreshToken()));
            it = list.iterator();
        }
        while (it.hasNext()) {
            Token token = (Token) it.next();
            TokenDao tokenDao = userTokenRepository.tokenDao;
            this.savedRepository = userTokenRepository;
            this.iterator = it;
            // state 2 is set before each insert; if the insert suspends, the lambda re-enters with
            // the saved iterator, which already points past this token.
            this.state = 2;
            if (tokenDao.insert(token, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
