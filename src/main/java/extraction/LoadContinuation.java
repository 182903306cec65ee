/*
 * Checks a document by id with the service inside a resumable coroutine and turns the ApiResponse
 * into one callback call. State 0 logs the request and calls checkDocument, which may suspend;
 * state 1 resumes with the response. Success passes the same id back in a ListJoiner. An error
 * becomes an ErrorInfo whose message is the response's debug string. An empty response calls
 * onNoResult. The repository cache is neither read nor written here.
 */
package extraction;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.crypto.ListJoiner;
import kotlin.jvm.functions.Function2;
import app.network2.ApiResponse;
import app.network2.EmptyResponse;
import app.network2.ErrorResponse;
import app.network2.ResultProcessor;
import app.network2.SuccessResponse;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final ExtractionRepository repository;
    public final ResultCallback callback;
    /**
     * 0 before checkDocument is called, 1 after; other values throw.
     */
    public int state;

    public LoadContinuation(Continuation continuation, String str, ExtractionRepository extractionRepository, ResultCallback resultCallback) {
        super(2, continuation);
        this.name = str;
        this.repository = extractionRepository;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExtractionRepository extractionRepository = this.repository;
        ResultCallback resultCallback = this.callback;
        // The copy keeps the id, repository and callback but restarts at state 0.
        return new LoadContinuation(continuation, this.name, extractionRepository, resultCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        String str = this.name;
        ExtractionRepository extractionRepository = this.repository;
        // A nonzero state means obj already holds the service response, so the request is not sent
        // again.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(2348));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            ExtractionRepository.LOG.debug(str, NativeStrings.getString(2349));
            ResultProcessor resultProcessor = (ResultProcessor) extractionRepository.api.contextHolder;
            // State is set before the call so that a suspended check resumes straight into the
            // response handling.
            this.state = 1;
            obj = resultProcessor.service.checkDocument(str, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        ResultCallback resultCallback = this.callback;
        if (apiResponse instanceof SuccessResponse) {
            ExtractionRepository.LOG.debug(str, NativeStrings.getString(2350));
            // The success payload is the requested id itself, not data taken from the response.
            resultCallback.onSuccess(new ListJoiner(str));
        } else if (apiResponse instanceof ErrorResponse) {
            ErrorResponse errorResponse = (ErrorResponse) apiResponse;
            // The error response is reduced to its debug string, which serves as both the log text
            // and the ErrorInfo message.
            String str2 = MiscUtils.toDebugString(errorResponse);
            ErrorInfo errorInfo = new ErrorInfo(str2);
            ExtractionRepository.LOG.warn(str, str2, NativeStrings.getString(2351));
            resultCallback.onError(errorInfo);
        } else if (apiResponse instanceof EmptyResponse) {
            ExtractionRepository.LOG.debug(str, NativeStrings.getString(2352));
            resultCallback.onNoResult();
        }
        return Unit.INSTANCE;
    }
}
