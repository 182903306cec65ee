package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
/**
 * Frame for a suspended exchangeCode call. Resuming passes all four arguments as null, so state
 * needed later sits in codeVerifier, redirectUri, session and block.
 */
public final class ExchangeCodeContinuation extends ContinuationImpl {

    public Function1 block;

    public String codeVerifier;

    public String redirectUri;

    public final CasAuthenticator authenticator;

    public Object session;

    public CasAuthenticator outer;

    public Object result;

    public int label;

    public ExchangeCodeContinuation(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.exchangeCode(null, null, null, null, this);
    }
}
