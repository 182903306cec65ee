/*
 * Frame for SessionManager.exchangeTokens across its two waits. tokens, authCode and outer are
 * saved before requestToken, and pending is saved as well before syncCookies. invokeSuspend
 * re-enters with null arguments that cases 1 and 2 replace from these fields.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import de.veltevan.appauthentication.authentication.models.CASTokens;

import result.Result;

public final class SessionExchangeContinuation extends ContinuationImpl {

    public CASTokens tokens;

    public final SessionManager manager;

    public Result pending;

    public SessionManager outer;

    public String authCode;

    public Object result;

    public int label;

    public SessionExchangeContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.exchangeTokens(null, null, this);
    }
}
