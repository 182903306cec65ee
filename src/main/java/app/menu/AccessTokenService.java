/*
 * Obtains an authorized response in two chained suspending requests on ApiService2.
 * fetchAnonymousToken requests an anonymous token. fetchAccessToken then prefixes that token's
 * access token with a fixed string and passes the result to requestWithAuth. Each method is a
 * resumable state machine that keeps its step and last result in its own continuation, returns
 * COROUTINE_SUSPENDED when a call suspends, and is re-entered by that continuation to finish.
 * Results are wrapped in Success, and exceptions caught on the way come back as Failure.
 */
package app.menu;

import app.bank.db.ApiService2;
import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.AnonymousToken;
import kotlin.NoWhenBranchMatchedException;

public final class AccessTokenService {
    public final ApiService2 client;

    public AccessTokenService(ApiService2 apiService2) {
        this.client = apiService2;
    }

    /** Fetches an anonymous token first and then uses it for the authorized request. */
    public final Object fetchAccessToken(Continuation continuation) {
        // Fetched on every entry, resumes included, though only the step that builds the
        // authorized request uses it.
        String string = NativeStrings.getString(13096);
        AnonymousTokenContinuation anonymousTokenContinuation;
        if (continuation instanceof AnonymousTokenContinuation) {
            anonymousTokenContinuation = (AnonymousTokenContinuation) continuation;
            int i = anonymousTokenContinuation.state;
            // Only AnonymousTokenContinuation.invokeSuspend sets the sign bit, which marks a
            // resume; it is stripped here so state holds the plain step number. Without the bit
            // the continuation belongs to another, outer call, so a new one wraps it.
            if ((i & Integer.MIN_VALUE) != 0) {
                anonymousTokenContinuation.state = i - Integer.MIN_VALUE;
            } else {
                anonymousTokenContinuation = new AnonymousTokenContinuation(this, continuation);
            }
        } else {
            anonymousTokenContinuation = new AnonymousTokenContinuation(this, continuation);
        }
        Object obj = anonymousTokenContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = anonymousTokenContinuation.state;
        AccessTokenService accessTokenService;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(NativeStrings.getString(13097));
                }
                try {
                    P0_2.p(obj);
                } catch (Exception e) {
                    return new Failure(e);
                }
                return new Success(obj);
            }
            accessTokenService = anonymousTokenContinuation.service;
            try {
                P0_2.p(obj);
            } catch (Exception e) {
                return new Failure(e);
            }
        } else {
            P0_2.p(obj);
            try {
                anonymousTokenContinuation.service = this;
                anonymousTokenContinuation.state = 1;
                // Passing this continuation as completion makes fetchAnonymousToken wrap it in a
                // ResultContinuation, so when the anonymous request completes this method is
                // re-entered at state 1 with the Result in obj.
                obj = fetchAnonymousToken(anonymousTokenContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                accessTokenService = this;
            } catch (Exception e) {
                return new Failure(e);
            }
        }
        try {
            Result result = (Result) obj;
            // A Failure from the first step is returned unchanged and no authorized request is
            // made; any other Result subtype throws NoWhenBranchMatchedException, which the catch
            // below turns into Failure.
            if (!(result instanceof Success)) {
                if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            ApiService2 apiService2 = accessTokenService.client;
            String accessToken = ((AnonymousToken) ((Success) result).value).getAccessToken();
            String prefixedToken = string + accessToken;
            // The saved service is dropped before the last suspension because step 2 only wraps
            // the raw response in Success.
            anonymousTokenContinuation.service = null;
            anonymousTokenContinuation.state = 2;
            obj = apiService2.requestWithAuth(prefixedToken, anonymousTokenContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            return new Failure(e);
        }
        return new Success(obj);
    }

    /**
     * At label 0 it sets label 1 and calls requestAnonymousToken with a fixed string; whether the
     * response comes back directly or through a resume at label 1, it is wrapped in Success. A
     * request that throws becomes Failure, and an unknown label throws IllegalStateException.
     */
    public final Object fetchAnonymousToken(Continuation continuation) {
        ResultContinuation resultContinuation;
        CoroutineSingletons coroutineSingletons;
        Object obj;
        if (continuation instanceof ResultContinuation) {
            resultContinuation = (ResultContinuation) continuation;
            int i = resultContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                resultContinuation.label = i - Integer.MIN_VALUE;
            } else {
                resultContinuation = new ResultContinuation(this, continuation);
            }
        } else {
            resultContinuation = new ResultContinuation(this, continuation);
        }
        obj = resultContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resultContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(13094));
            }
            try {
                P0_2.p(obj);
            } catch (Exception e) {
                return new Failure(e);
            }
        } else {
            P0_2.p(obj);
            try {
                ApiService2 apiService2 = this.client;
                String string = NativeStrings.getString(13095);
                resultContinuation.label = 1;
                obj = apiService2.requestAnonymousToken(string, resultContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return new Failure(e);
            }
        }
        return new Success(obj);
    }
}
