/*
 * Suspending block that calls ApiDefaults.refreshSessionDefaults for a client id and wraps the
 * response in a Success. The call also carries a text value built around the timeout and the
 * current session id. It is a one-step state machine: label 0 makes the call and returns
 * COROUTINE_SUSPENDED if it suspends, and label 1 picks up the result when resumed. Any other
 * label throws IllegalStateException.
 */
package app.auth;

import app.auth.api.OAuthApi;
import app.util.ApiDefaults;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Success;
import util.KotlinUtils;

public final class FetchScopedTokenCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final TokenRepository service;
    public final String clientId;
    public final int timeout;

    public FetchScopedTokenCoroutine(TokenRepository tokenRepository, String str, int i, Continuation continuation) {
        super(1, continuation);
        this.service = tokenRepository;
        this.clientId = str;
        this.timeout = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FetchScopedTokenCoroutine fetchScopedTokenCoroutine;
        // Each invoke builds a new instance bound to the given continuation, so the block can run
        // more than once, as a retry does, with its label starting at 0 every time.
        fetchScopedTokenCoroutine = new FetchScopedTokenCoroutine(this.service, this.clientId, this.timeout, continuation);
        return fetchScopedTokenCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        OAuthApi oAuthApi;
        String format;
        String sessionId;
        Object refreshSession;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                oAuthApi = this.service.api;
                // The timeout is placed between two fixed text pieces, and the joined string is
                // passed as the format argument.
                format = androidx.appcompat.widget.o_2.o(new StringBuilder(NativeStrings.getString(20262)), this.timeout, NativeStrings.getString(20263));
                sessionId = this.service.sessionProvider.getSessionId();
                this.label = 1;
                // This coroutine is passed as the continuation, so if the call suspends,
                // invokeSuspend is re-entered at label 1 with the response.
                refreshSession = ApiDefaults.refreshSessionDefaults(oAuthApi, this.clientId, true, format, sessionId, this, 16);
                if (refreshSession == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = refreshSession;
                break;
            case 1:
                P0_2.p(obj);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(20261));
        }
        // Both paths reach this point with the response in obj, whether it came back directly or
        // through a resume.
        KotlinUtils.checkNotNullParameter(obj, NativeStrings.getString(20264));
        return new Success(obj);
    }
}
