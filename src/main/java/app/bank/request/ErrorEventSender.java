/*
 * Sends one ErrorEvent to the payment API as a suspendable lambda that RequestSubmitter hands on
 * with its continuation. invokeSuspend builds the query parameters from the submitter, the
 * document id and the config's scheme, calls sendErrorEvent, and on resume continues with the
 * returned Response. A non-successful response becomes a thrown exception rather than a returned
 * value, so callers see that failure only by catching it.
 */
package app.bank.request;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.network2.ListItem;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.ResponseErrors;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.LinkedHashMap;

import net.melviren.android.bank.api.requests.ErrorEvent;
import net.melviren.android.core.api.requests.ApiException;

import retrofit2.Response;

public final class ErrorEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $documentId;
    public final ErrorEvent $errorEvent;
    public int label;
    public final RequestSubmitter this$0;

    public ErrorEventSender(RequestSubmitter requestSubmitter, String str, ErrorEvent errorEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestSubmitter;
        this.$documentId = str;
        this.$errorEvent = errorEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from label 0 instead of this instance, so the receiver's own label is
        // never advanced.
        return ((ErrorEventSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; only the captured submitter, document id and event carry
        // over to the copy.
        return new ErrorEventSender(this.this$0, this.$documentId, this.$errorEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object objAwait;
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                P0_2.p(obj);
                RequestSubmitter requestSubmitter = this.this$0;
                PaymentApi paymentApi = requestSubmitter.api;
                String baseUrl = requestSubmitter.config.scheme;
                LinkedHashMap linkedHashMap = ListItem.buildParams(requestSubmitter, this.$documentId, baseUrl, null, 12);
                // label is set before the call so that a resume after suspension takes the else
                // branch with the Response arriving as obj.
                this.label = 1;
                objAwait = paymentApi.sendErrorEvent(linkedHashMap, this.$errorEvent, this);
                if (objAwait == obj2) {
                    return obj2;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(NativeStrings.getString(10384));
                }
                P0_2.p(obj);
                objAwait = obj;
            }
            Response response = (Response) objAwait;
            // isSuccessful is OkHttp's 2xx check, so a 404 or 500 response, for example, throws
            // the error built by ResponseErrors instead of returning Unit.
            if (!response.raw().isSuccessful()) {
                int i1 = ApiException.Z;
                throw ResponseErrors.fromResponse(null, response);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves this method unchanged through sneakyThrow
            // rather than wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw, and nothing is ever returned.
        throw (T) thrown;
    }
}
