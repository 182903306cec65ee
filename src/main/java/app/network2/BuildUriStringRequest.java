/*
 * Coroutine body that fetches text for a document and returns it as a String. It builds request
 * parameters from the document id and the current token. It then puts this request's path and
 * query onto the API's base URI and sends the request through the API's task queue. label records
 * progress: 0 sends the request, and 1 resumes with the queue's result. A response that is not
 * successful is thrown through GraphicsHelpers.toApiException. So is a successful one that yields
 * no body text.
 */
package app.network2;

import kotlin.Unit;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.util.LinkedHashMap;

import net.melviren.android.core.api.requests.ApiException;

import okhttp3.ResponseBody;

import retrofit2.X_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import app.graphics.GraphicsHelpers;

public final class BuildUriStringRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListItem api;

    public final String documentId;
    public final Uri uri;
    /**
     * State-machine position. It is 0 before the request is sent and 1 after the queue suspends
     * and resumes this body. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public BuildUriStringRequest(ListItem api, String documentId, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.documentId = documentId;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance bound to the caller's continuation and runs it from
        // label 0, so each call sends its own request.
        return ((BuildUriStringRequest)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is not kept; only api, documentId and uri are carried over.
        return (Continuation)(new BuildUriStringRequest(this.api, this.documentId, this.uri, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            X_2 response;
            switch (this.label) {
                case 0:
                    P0_2.p(result);
                    TaskQueue taskQueue = this.api.taskQueue;
                    // The token is read when the request starts, so each run uses whatever the
                    // token service holds at that moment.
                    String token = this.api.tokenService.getToken();
                    LinkedHashMap params = ListItem.buildParams(this.api, this.documentId, token, (String)null, 12);
                    Uri baseUri = this.api.baseUri;
                    // Base URI with this request's path and query; "null" when there is no base URI
                    Uri.Builder builder = baseUri != null ? baseUri.buildUpon() : null;
                    // Only the path and query come from uri; scheme and host stay those of
                    // baseUri. Example: a base with some host, plus a uri with path /docs/7 and
                    // query v=2, gives that host with /docs/7?v=2.
                    builder = builder != null ? builder.path(this.uri.getPath()) : null;
                    builder = builder != null ? builder.query(this.uri.getQuery()) : null;
                    Uri endpoint = builder != null ? builder.build() : null;
                    String url = String.valueOf(endpoint);
                    // label is set before the call. If the queue suspends, the resumed
                    // invokeSuspend then takes case 1 instead of sending the request a second
                    // time.
                    this.label = 1;

                    Object pending = taskQueue.requestByUri(params, url, this);
                    // COROUTINE_SUSPENDED means the response will arrive later through
                    // invokeSuspend. Returning it hands control back to the caller.
                    if (pending == state) {
                        return state;
                    }

                    response = (X_2)pending;
                    break;

                case 1:
                    P0_2.p(result);
                    // After a suspension, the queue's result is delivered as the argument of
                    // invokeSuspend.
                    response = (X_2)result;
                    break;

                default:
                    throw new IllegalStateException(NativeStrings.getString(1726));
            }

            // Any response that is not successful becomes an exception built from the whole
            // response, with no extra message.
            if (!response.a.isSuccessful()) {
                int status = ApiException.Z;

                throw  GraphicsHelpers.toApiException(null, response);
            } else {
                ResponseBody body = (ResponseBody)response.b;
                String text;
                // Only non-null body text is returned. A missing body, or null text, falls through
                // to the exception below, so callers never receive null.
                if (body != null) {
                    text = body.string();
                    if (text != null) {
                        return text;
                    }
                }

                int status = ApiException.Z;
                throw  GraphicsHelpers.toApiException(NativeStrings.getString(1727), response);
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including an IOException from reading the body, reaches the
            // caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
