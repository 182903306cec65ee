/*
 * Runs as a resumable coroutine body that uploads one document's bytes for extraction and reports
 * the outcome through a ResultCallback. On first entry it refuses documents that have no data or
 * are ImportResultBase instances, otherwise it calls the service's extractDocument and may suspend
 * there. On resume, state 1 skips straight to reading the ApiResponse. A successful
 * ScannedDocument is put in the repository's cache under its id, where ExtractAllContinuation
 * later finds it, and the callback receives that id. Error and empty responses map to onError and
 * onNoResult.
 */
package extraction;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.crypto.ListJoiner;
import kotlin.jvm.functions.Function2;
import app.imports.ImportResultBase;
import logging.Logger2;
import app.network2.ApiResponse;
import app.network2.EmptyResponse;
import app.network2.ErrorResponse;
import app.network2.ResultProcessor;
import app.network2.SuccessResponse;
import parcel.models.ScannedDocument;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Map;

import net.melviren.android.capture.Document;

public final class DocumentUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Document document;
    public final ResultCallback callback;
    public final ExtractionRepository repository;
    /**
     * Resume point: 0 before the upload call, 1 once extractDocument has been called; any other
     * value makes invokeSuspend throw.
     */
    public int state;

    public DocumentUploadContinuation(Continuation continuation, Document document, ResultCallback resultCallback, ExtractionRepository extractionRepository) {
        super(2, continuation);
        this.document = document;
        this.callback = resultCallback;
        this.repository = extractionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance with state 0 bound to the given continuation, so each
        // invocation starts from validation and upload.
        return ((DocumentUploadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCallback resultCallback = this.callback;
        ExtractionRepository extractionRepository = this.repository;
        return new DocumentUploadContinuation(continuation, this.document, resultCallback, extractionRepository);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ExtractionRepository extractionRepository = this.repository;
        String str = NativeStrings.getString(1964);
        ResultCallback resultCallback = this.callback;
        Document document = this.document;
        // A nonzero state means obj already holds the upload response, so validation and the
        // request are skipped.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(1965));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            Logger2 logger = ExtractionRepository.LOG;
            logger.debug(document.getId(), NativeStrings.getString(1966));
            byte[] data = document.getData();
            // A document without bytes is never sent; the callback gets an ErrorInfo carrying the
            // message, and the coroutine ends.
            if (data == null) {
                String str2 = NativeStrings.getString(1967);
                ErrorInfo errorInfo = new ErrorInfo(str2);
                logger.warn(document.getId(), str2, str);
                resultCallback.onError(errorInfo);
                return Unit.INSTANCE;
            } else if (document instanceof ImportResultBase) {
                String str2 = NativeStrings.getString(1968);
                ErrorInfo errorInfo = new ErrorInfo(str2);
                logger.warn(document.getId(), str2, str);
                resultCallback.onError(errorInfo);
                return Unit.INSTANCE;
            } else {
                ResultProcessor resultProcessor = (ResultProcessor) extractionRepository.api.contextHolder;
                String str3 = document.q0();
                MiscUtils.requireNonNullWithSuffix(str3, NativeStrings.getString(1969));
                // The state must be set before the call: if extractDocument suspends, this object
                // is resumed later with state 1 and goes straight to the response handling below.
                this.state = 1;
                obj = resultProcessor.service.extractDocument(data, str3, this);
                // Returning COROUTINE_SUSPENDED passes the suspension up to the caller; any other
                // value is the response itself and falls through.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }

        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse instanceof SuccessResponse) {
            ScannedDocument scannedDocument = (ScannedDocument) ((SuccessResponse) apiResponse).data;
            Logger2 logger = ExtractionRepository.LOG;
            logger.info(document.getId(), scannedDocument, NativeStrings.getString(1970));
            Map cache = extractionRepository.cache;
            String id = scannedDocument.id;
            MiscUtils.requireNonNullWithSuffix(id, NativeStrings.getString(1971));
            // Caching by the server-assigned id lets a later extractAll combine this document. A
            // second upload that returns the same id replaces the earlier entry.
            cache.put(id, scannedDocument);
            resultCallback.onSuccess(new ListJoiner(scannedDocument.id));
        } else if (apiResponse instanceof ErrorResponse) {
            Integer statusCode = apiResponse.statusCode();
            Map headers = apiResponse.headers();
            ErrorResponse errorResponse = (ErrorResponse) apiResponse;
            // The status code, headers and cause of the failed response are copied into the
            // ErrorInfo handed to the caller.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.statusCode = statusCode;
            errorInfo.headers = headers;
            errorInfo.cause = errorResponse.cause;
            ExtractionRepository.LOG.warn(document.getId(), errorInfo.message, str);
            resultCallback.onError(errorInfo);
        } else if (apiResponse instanceof EmptyResponse) {
            Logger2 logger = ExtractionRepository.LOG;
            logger.debug(document.getId(), NativeStrings.getString(1972));
            resultCallback.onNoResult();
        }
        return Unit.INSTANCE;
    }
}
