/*
 * Suspending block that calls ApiDefaults.refreshSessionDefaults with a token and the current
 * session id, passing false and a null format, and returns the response in a Success. Label 0
 * makes the call and may suspend; label 1 takes over with the result on resume; any other label
 * throws IllegalStateException.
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

public final class FetchTokenCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final TokenRepository service;
    public final String token;

    public FetchTokenCoroutine(TokenRepository tokenRepository, String str, Continuation continuation) {
        super(1, continuation);
        this.service = tokenRepository;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FetchTokenCoroutine fetchTokenCoroutine;
        // A new instance per invoke gives every run its own label starting at 0, so the block can
        // be invoked again after a failure.
        fetchTokenCoroutine = new FetchTokenCoroutine(this.service, this.token, continuation);
        return fetchTokenCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        OAuthApi oAuthApi;
        String sessionId;
        Object refreshSession;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                oAuthApi = this.service.api;
                sessionId = this.service.sessionProvider.getSessionId();
                this.label = 1;
                // Unlike FetchScopedTokenCoroutine, no format text is built; this coroutine is the
                // continuation, so a suspension resumes it at label 1.
                refreshSession = ApiDefaults.refreshSessionDefaults(oAuthApi, this.token, false, null, sessionId, this, 20);
                if (refreshSession == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = refreshSession;
                break;
            case 1:
                P0_2.p(obj);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(20342));
        }
        // Reached both on a direct return and after a resume, always with the response in obj.
        KotlinUtils.checkNotNullParameter(obj, NativeStrings.getString(20343));
        return new Success(obj);
    }
}
