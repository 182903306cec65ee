/*
 * Coroutine body that sends a request for a document to a caller-supplied endpoint string and
 * returns the response body as a String. Parameters are built from the document id and the current
 * token, then passed to the task queue's requestByPath. label is 0 before sending and 1 when
 * resuming with the queue's result. An unsuccessful response, or a successful one with no body
 * text, is thrown through GraphicsHelpers.toApiException.
 */
package app.network2;

import kotlin.Unit;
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

public final class FetchStringByPathRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListItem api;

    public final String documentId;

     public final String endpoint;
    /**
     * State-machine position: 0 sends the request and 1 reads the resumed result. Other values end
     * in IllegalStateException.
     */
    public int label;

    public FetchStringByPathRequest(ListItem api, String documentId, String endpoint, Continuation continuation) {
        super(2, continuation);
    this.api = api;
    this.documentId = documentId;
    this.endpoint = endpoint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance for the given continuation and starts it at label 0.
        return ((FetchStringByPathRequest)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return (Continuation)(new FetchStringByPathRequest(this.api, this.documentId, this.endpoint, completion));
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
                    // The token is fetched on each run, so a re-created body picks up the current
                    // token.
                    String token = this.api.tokenService.getToken();
                    LinkedHashMap params = ListItem.buildParams(this.api, this.documentId, token, (String)null, 12);
                    // Set before calling the queue, so a resumption continues at case 1 and does
                    // not resend.
                    this.label = 1;

                    Object pending = taskQueue.requestByPath(params, this.endpoint, this);
                    // A suspended queue call returns COROUTINE_SUSPENDED; the response is then
                    // delivered later as the argument of invokeSuspend.
                    if (pending == state) {
                        return state;
                    }

                    response = (X_2)pending;
                    break;

                case 1:
                    P0_2.p(result);
                    response = (X_2)result;
                    break;

                default:
                    throw new IllegalStateException(NativeStrings.getString(1732));
            }

            // Unsuccessful responses are thrown with no extra message.
            if (!response.a.isSuccessful()) {
                int status = ApiException.Z;

                throw  GraphicsHelpers.toApiException(null, response);
            } else {
                ResponseBody body = (ResponseBody)response.b;
                String text;
                // Returns only non-null text. Anything else falls through to an exception that
                // carries a message and the response.
                if (body != null) {
                    text = body.string();
                    if (text != null) {
                        return text;
                    }
                }

                int status = ApiException.Z;
                throw  GraphicsHelpers.toApiException(NativeStrings.getString(1733), response);
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so checked exceptions keep their type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
