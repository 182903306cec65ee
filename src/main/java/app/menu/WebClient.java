/*
 * Sends WebResources through Endpoints and performs plain HTTP GET requests with an OkHttpClient.
 * fetchResource is a two-state suspending call that returns Success(Unit), or logs the resource's
 * URL and returns a Failure. executeRequest builds a request from the caller's headers plus an
 * optional extra header. Any exception from the network call becomes a synthetic 404 response
 * instead of being thrown.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.bank.db.Endpoints;
import app.crash.NativeStrings;
import logging.ErrorLogger;
import app.net.trace.NetworkTracer;
import result.Failure;
import result.Success;
import de.evtavo.banking.entities.WebResource;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class WebClient {
    public final OkHttpClient httpClient;
    public final Endpoints service;

    public WebClient(Endpoints endpoints, OkHttpClient okHttpClient) {
        this.service = endpoints;
        this.httpClient = okHttpClient;
    }

    public final Object fetchResource(WebResource webResource, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        FetchResourceContinuation fetchResourceContinuation;
        if (continuation instanceof FetchResourceContinuation
                && (((FetchResourceContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            fetchResourceContinuation = (FetchResourceContinuation) continuation;
            fetchResourceContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            fetchResourceContinuation = new FetchResourceContinuation(this, continuation);
        }
        Object result = fetchResourceContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception exception;
        switch (fetchResourceContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    Endpoints endpoints = this.service;
                    // The resource is saved so that the failure branch can still log its URL after
                    // a resumption, when the webResource argument is null.
                    fetchResourceContinuation.news = webResource;
                    fetchResourceContinuation.newsCacheKey = 1;
                    if (endpoints.send(webResource, fetchResourceContinuation) == suspended) {
                        return suspended;
                    }
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    // The exception breaks out of the switch to the shared logging step instead of
                    // returning directly.
                    exception = e;
                }
                break;
            case 1:
                webResource = fetchResourceContinuation.news;
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    exception = e;
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.get(22950));
        }
        // webResource must be non-null here, or getUrl throws outside any try. The logged message
        // is a fixed NativeStrings prefix followed by the url.
        String url = webResource.getUrl();
        String message = new StringBuilder(NativeStrings.get(22951)).append(url).toString();
        ErrorLogger.tree.log(message, new Object[0]);
        return new Failure(exception);
    }

    public final Response executeRequest(String url, String headerValue, Map headers) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // Headers are added rather than set, so a map key equal to the extra header's name results
        // in both values being sent.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        // A null headerValue omits the extra header.
        if (headerValue != null) {
            builder.addHeader(NativeStrings.get(22948), headerValue);
        }
        Request request = builder.build();
        try {
            Response response = NetworkTracer.executeTraced(this.httpClient.newCall(request));
            return response;
        } catch (Exception e) {
            // Any exception from the traced call becomes a 404 response with a fixed message.
            // Callers therefore see failures only as an unsuccessful status and cannot tell them
            // apart from a real 404.
            return new Response.Builder().code(404).protocol(Protocol.HTTP_1_1).message(NativeStrings.get(22949)).request(request).build();
        }
    }
}
