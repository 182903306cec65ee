/*
 * Probes a URL over the network and classifies the response as a Redirect to a derived origin, as
 * SuccessResult, or as a Failure. resolveRedirect passes an HttpFetchContinuation and the client's
 * dispatcher to e6_2.s and suspends until a Response arrives. getRedirectLocation then compares a
 * response header with the request path to derive the target.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bank.db.HttpFetchContinuation;
import app.bank.db.NetworkContext;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;

import java.net.URI;

import okhttp3.Response;

public final class RedirectResolver {
    public final NetworkContext client;

    public RedirectResolver(NetworkContext networkContext) {
        this.client = networkContext;
    }

    /**
     * Returns the header value's scheme and host joined by a fixed separator string. It returns
     * null when the header is absent or the path check fails. Both url and the header value must
     * parse as URIs, otherwise URI.create throws.
     */
    public static String getRedirectLocation(String url, Response response) {
        String location = response.headers().get(NativeStrings.get(12541));
        String path = URI.create(url).getPath();
        String origin;
        if (location != null && kotlin.text.n_2.t(path, URI.create(location).getPath(), false)) {
            URI locationUri = URI.create(location);
            String scheme = locationUri.getScheme();
            String host = locationUri.getHost();
            origin = androidx.appcompat.widget.o_2.n(scheme, NativeStrings.get(12542), host);
        } else {
            origin = null;
        }
        return origin;
    }

    public final Object resolveRedirect(String url, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        ResolveRedirectContinuation resolveRedirectContinuation;
        if (continuation instanceof ResolveRedirectContinuation
                && (((ResolveRedirectContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            resolveRedirectContinuation = (ResolveRedirectContinuation) continuation;
            resolveRedirectContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            resolveRedirectContinuation = new ResolveRedirectContinuation(this, continuation);
        }
        Object result = resolveRedirectContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (resolveRedirectContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    NetworkContext networkContext = this.client;
                    // The receiver and the url are kept in the continuation because a resumption
                    // calls resolveRedirect with a null url.
                    resolveRedirectContinuation.resolver = this;
                    resolveRedirectContinuation.cacheKey = url;
                    resolveRedirectContinuation.newsCacheKey = 1;
                    HttpFetchContinuation httpFetchContinuation = new HttpFetchContinuation(url, networkContext, null);
                    result = e6_2.s(networkContext.dispatcher, httpFetchContinuation, resolveRedirectContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                // Restores the url stored before suspending, since the url argument is null on
                // this path.
                url = resolveRedirectContinuation.cacheKey;
                try {
                    P0_2.p(result);
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.get(12543));
        }
        try {
            Response response = (Response) result;
            String location = getRedirectLocation(url, response);
            // A Redirect needs both isRedirect and a derived location. A redirect whose location
            // check fails falls through to isSuccessful, which is false for 3xx codes, so it ends
            // as a Failure. A 200 yields SuccessResult and a 404 yields a Failure.
            return response.isRedirect() && location != null ? new Success(new Redirect(location))
                    : response.isSuccessful() ? new Success(SuccessResult.INSTANCE)
                    : new Failure(new Exception(NativeStrings.get(12544)));
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
