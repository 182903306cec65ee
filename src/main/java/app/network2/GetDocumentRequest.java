/*
 * Coroutine body that sends a document request for a Uri and reports only whether it worked. It
 * builds parameters from the document id and the current token and passes them with the uri to the
 * task queue's requestDocument. On success it returns Unit; it never reads the response body. An
 * unsuccessful response is thrown through GraphicsHelpers.toApiException. label is 0 before
 * sending and 1 when resuming with the result.
 */
package app.network2;

import kotlin.Unit;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.util.LinkedHashMap;

import net.melviren.android.core.api.requests.ApiException;

import retrofit2.X_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import app.graphics.GraphicsHelpers;

public final class GetDocumentRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListItem api;
    public final String documentId;

    public final Uri uri;
    /**
     * State-machine position: 0 before the request and 1 after resuming. Any other value throws
     * IllegalStateException.
     */
    public int label;

    public GetDocumentRequest(ListItem api, String documentId, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.documentId = documentId;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a new instance from label 0.
        return ((GetDocumentRequest)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return (Continuation)(new GetDocumentRequest(this.api, this.documentId, this.uri, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            X_2 apiResult;
            switch (this.label) {
                case 0:
                    P0_2.p(result);
                    TaskQueue taskQueue = this.api.taskQueue;
                    String token = this.api.tokenService.getToken();
                    LinkedHashMap params = ListItem.buildParams(this.api, this.documentId, token, (String)null, 12);
                    // label is set before the call, so if the queue suspends, the next
                    // invokeSuspend takes case 1 and does not repeat the request.
                    this.label = 1;
                    Object response = taskQueue.requestDocument(params, this.uri, this);
                    // COROUTINE_SUSPENDED is handed back unchanged; the response arrives later as
                    // the argument.
                    if (response == state) {
                        return state;
                    }

                    apiResult = (X_2)response;
                    break;

                case 1:
                    P0_2.p(result);
                    apiResult = (X_2)result;
                    break;

                default:
                    throw new IllegalStateException(NativeStrings.getString(1759));
            }

            // Success is judged on the response alone; no body is read.
            if (!apiResult.a.isSuccessful()) {
                int status = ApiException.Z;
                throw  GraphicsHelpers.toApiException(null, apiResult);
            } else {
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions leave with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
