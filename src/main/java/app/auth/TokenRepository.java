/*
 * Wraps calls to an OAuthApi as hand-written Kotlin suspend functions. Each one takes a
 * Continuation and returns either CoroutineSingletons.COROUTINE_SUSPENDED or its final value.
 * requestToken and fetchDetails call the api with the session's current access token and wrap the
 * answer in Success. fetchResource and fetchProfile build a coroutine block and pass it to
 * retryOnTimeout, which runs it once more only when the first run fails with HTTP 408. Exceptions
 * in these four become a Failure built by toAuthorizationException with an OKP Source, while
 * submitRequest drops any error and returns Unit.
 */
package app.auth;

import kotlin.Unit;
import app.auth.api.OAuthApi;
import app.bank.db.MiscUtils;
import app.crash.EventType;
import result.Failure;
import result.Result;
import result.Success;
import app.session.SessionProvider;
import app.util.ApiDefaults;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.appauthentication.authentication.models.AuthenticationExceptionKt;
import de.veltevan.appauthentication.authentication.models.Source;

import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

public final class TokenRepository {
    /**
     * Both dependencies are set once in the constructor; sessionProvider is asked for the access
     * token on every call to requestToken and fetchDetails, not once at construction.
     */
    public final OAuthApi api;
    public final SessionProvider sessionProvider;

    public TokenRepository(OAuthApi api, SessionProvider sessionProvider) {
        // Only sessionProvider goes through the parameter check; api is stored as passed.
        MiscUtils.checkNotNullParameter(sessionProvider, EventType.getString(20225));
        this.api = api;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Sends clientId, clientSecret, the current access token and a fixed string to
     * api.requestToken. It returns COROUTINE_SUSPENDED while the call is pending, then Success
     * holding the api's answer, or Failure if any step throws an Exception.
     */
    public final Object requestToken(String clientId, String clientSecret, Continuation $completion) {
        RequestTokenContinuation continuation;
        // reuse the caller's continuation when it is being resumed
        reuse: {
            if ($completion instanceof RequestTokenContinuation) {
                continuation = (RequestTokenContinuation) $completion;
                int label = continuation.label;
                // The sign bit marks a resumption of this same frame; subtracting
                // Integer.MIN_VALUE clears it, so a stored label of 0x80000001 becomes state 1.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Any other continuation, or one without the bit, is wrapped in a fresh frame that
            // starts at label 0.
            continuation = new RequestTokenContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        failed: {
            // Label 0 is the first entry, and label 1 means the api call suspended and result now
            // holds what the frame was resumed with. Any other label throws an
            // IllegalStateException outside the try blocks, so it is not turned into a Failure.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(EventType.getString(20226));
                }
                try {
                    // An exception thrown here on resume is handled like one from the call itself
                    // and ends as a Failure.
                    P0_2.p(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                P0_2.p(result);
                try {
                    OAuthApi api = this.api;
                    String accessToken = sessionProvider.getAccessToken();
                    // The label is set before the call so that, if the api suspends, the later
                    // resume lands in the label 1 branch instead of sending the request again.
                    continuation.label = 1;
                    result = api.requestToken(clientId, clientSecret, accessToken, EventType.getString(20227), continuation);
                    // Suspension is passed up unchanged; the Success or Failure is produced only
                    // once the frame is resumed or the call completes at once.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // Success wraps whatever the api returned, with no check of its content.
                return new Success(result);
            } catch (Exception e) {
                error = e;
            }
        }
        // Every caught Exception ends here, converted with a Source of type OKP and a fixed
        // string, so callers get a Failure value instead of a thrown exception.
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(error,
                new Source(Source.Type.OKP, EventType.getString(20228))));
    }

    /**
     * Builds a FetchScopedTokenCoroutine from clientId and totpLength and runs it through
     * retryOnTimeout, so a single HTTP 408 leads to exactly one rerun. The block's own Result is
     * returned as it is, not wrapped again.
     */
    public final Object fetchResource(String clientId, int totpLength, Continuation $completion) {
        FetchResourceContinuation continuation;
        // reuse the caller's continuation when it is being resumed
        reuse: {
            if ($completion instanceof FetchResourceContinuation) {
                continuation = (FetchResourceContinuation) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchResourceContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(EventType.getString(20229));
                }
                try {
                    P0_2.p(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                P0_2.p(result);
                try {
                    // The block is built once per first entry, so the retry inside retryOnTimeout
                    // invokes this same instance.
                    FetchScopedTokenCoroutine block = new FetchScopedTokenCoroutine(this, clientId, totpLength, null);
                    continuation.label = 1;
                    result = retryOnTimeout(block, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // The block must already yield a Result; if it yields something else, the
                // ClassCastException is caught and reported as a Failure.
                return (Result) result;
            } catch (Exception e) {
                error = e;
            }
        }
        // Exceptions rethrown by retryOnTimeout, such as a non-408 HttpException or a failed
        // retry, arrive here and are wrapped like those in requestToken.
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(error,
                new Source(Source.Type.OKP, EventType.getString(20230))));
    }

    /**
     * Same flow as fetchResource, but the block is a FetchTokenCoroutine built from clientId only.
     */
    public final Object fetchProfile(String clientId, Continuation $completion) {
        FetchProfileContinuation continuation;
        // reuse the caller's continuation when it is being resumed
        reuse: {
            if ($completion instanceof FetchProfileContinuation) {
                continuation = (FetchProfileContinuation) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchProfileContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(EventType.getString(20231));
                }
                try {
                    P0_2.p(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                P0_2.p(result);
                try {
                    FetchTokenCoroutine block = new FetchTokenCoroutine(this, clientId, null);
                    continuation.label = 1;
                    result = retryOnTimeout(block, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return (Result) result;
            } catch (Exception e) {
                error = e;
            }
        }
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(error,
                new Source(Source.Type.OKP, EventType.getString(20232))));
    }

    /**
     * Passes the api, clientSecret and the current access token to
     * ApiDefaults.refreshSessionDefaults. As in requestToken, the answer is wrapped in Success and
     * any Exception in Failure.
     */
    public final Object fetchDetails(String clientSecret, Continuation $completion) {
        FetchDetailsContinuation continuation;
        // reuse the caller's continuation when it is being resumed
        reuse: {
            if ($completion instanceof FetchDetailsContinuation) {
                continuation = (FetchDetailsContinuation) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchDetailsContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(EventType.getString(20233));
                }
                try {
                    P0_2.p(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                P0_2.p(result);
                try {
                    OAuthApi api = this.api;
                    // The token is read just before the call, so a token replaced in the session
                    // between two calls is picked up.
                    String accessToken = sessionProvider.getAccessToken();
                    continuation.label = 1;
                    result = ApiDefaults.refreshSessionDefaults(api, clientSecret, false, null, accessToken, continuation, 22);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return new Success(result);
            } catch (Exception e) {
                error = e;
            }
        }
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(error,
                new Source(Source.Type.OKP, EventType.getString(20234))));
    }

    /**
     * Runs block with this frame's continuation and returns its result. On an HttpException with
     * code 408 it runs block a second time, and any other exception is rethrown. Label 0 is the
     * first run, label 1 a resume after the first run suspended, and label 2 a resume after the
     * retry suspended.
     */
    public final Object retryOnTimeout(Function1 block, Continuation $completion) {
        try {
            RetryOnTimeoutContinuation continuation;
            // reuse the caller's continuation when it is being resumed
            reuse: {
                if ($completion instanceof RetryOnTimeoutContinuation) {
                    continuation = (RetryOnTimeoutContinuation) $completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new RetryOnTimeoutContinuation(this, $completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            Exception error;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(EventType.getString(20235));
                    }
                    // A resumed retry is final: its result is returned, and an exception from it
                    // reaches the outer catch and is rethrown, so there are never more than two
                    // runs.
                    P0_2.p(result);
                    return result;
                }
                // The retry below needs the block that was saved in the continuation before the
                // first run.
                block = continuation.block;
                try {
                    P0_2.p(result);
                    return result;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                P0_2.p(result);
                try {
                    // The block is saved before it is invoked so that a resumed frame can still
                    // run the retry.
                    continuation.block = block;
                    continuation.label = 1;
                    result = block.invoke(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    // When the first run finishes without suspending, its result is returned at
                    // once and the 408 check is never reached.
                    return result;
                } catch (Exception e) {
                    error = e;
                }
            }
            // a single retry when the server answered 408 Request Timeout
            if (!(error instanceof HttpException) || ((HttpException) error).code() != 408) {
                // Anything but an HttpException with code 408, such as a 500 response or an
                // IOException, is rethrown straight away.
                throw error;
            }
            // Clearing the saved block and moving to label 2 means a suspended retry resumes into
            // the final branch and cannot start a third run.
            continuation.block = null;
            continuation.label = 2;
            result = block.invoke(continuation);
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            // The original throwable leaves unchanged, so the callers' catch blocks see the real
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls api.revokeToken with a path made of a fixed prefix plus clientId, along with
     * basicCredentials. Once the call completes or throws, the method returns Unit.
     */
    public final Object submitRequest(String clientId, String basicCredentials, Continuation $completion) {
        String prefix = EventType.getString(20236);
        SubmitRequestContinuation continuation;
        // reuse the caller's continuation when it is being resumed
        reuse: {
            if ($completion instanceof SubmitRequestContinuation) {
                continuation = (SubmitRequestContinuation) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SubmitRequestContinuation(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // failures are ignored, the call always ends with Unit
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(EventType.getString(20237));
            }
            try {
                P0_2.p(result);
            } catch (Exception e) {
                error = e;
            }
        } else {
            P0_2.p(result);
            try {
                OAuthApi api = this.api;
                // clientId is appended directly after the prefix; no separator or encoding is
                // added here.
                String path = prefix + clientId;
                continuation.label = 1;
                // Only suspension returns early; the revoke call's own return value is dropped.
                if (api.revokeToken(path, basicCredentials, continuation) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                error = e;
            }
        }
        return Unit.INSTANCE;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass a method with no throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
