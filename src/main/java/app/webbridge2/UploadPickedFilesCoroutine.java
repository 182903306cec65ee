package app.webbridge2;

import android.net.Uri;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.models.UploadFilter;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

/**
 * The coroutine requests a single picked URI for the filter's types from MenuService and uploads it,
 * or reports an error when nothing was picked or the request failed.
 */
public final class UploadPickedFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine state tracking for suspension points
    public int label;
    // Repository responsible for interacting with menu service and uploads
    public final DocumentPickerBridge repository;
    // Upload filter describing which types to accept
    public final UploadFilter filter;
    // Upload session identifier used to report status back to the web layer
    public final String sessionId;

    public UploadPickedFilesCoroutine(DocumentPickerBridge repository, UploadFilter filter, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.filter = filter;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Cast to coroutine scope and continuation type, then delegate to invokeSuspend
        return ((UploadPickedFilesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object continuation, Continuation next) {
        // Copy filter and sessionId for the new coroutine instance
        UploadFilter filter = this.filter;
        String sessionId = this.sessionId;
        // create ignores the scope argument; the new instance starts at label 0, so each launch
        // asks for a fresh pick.
        UploadPickedFilesCoroutine coroutine = new UploadPickedFilesCoroutine(repository, filter, sessionId, next);
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object input) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        UploadFilter filter = this.filter;
        DocumentPickerBridge repository = this.repository;

        if (currentState != 0) {
            if (currentState != 1) {
                // Labels 2 to 4 follow the last call on each path, so resuming at any of them ends
                // the coroutine.
                if (currentState != 2 && currentState != 3 && currentState != 4) {
                    throw new IllegalStateException(NativeStrings.getString(6909));
                }
                // Resumption after either uploading the file or reporting status
                P0_2.p(input);
                return Unit.INSTANCE;
            }
            // Resumption point after fetchUploadTypes returned
            P0_2.p(input);
        } else {
            // Initial invocation: request the picked URIs for the filter's types
            P0_2.p(input);
            MenuService settings = repository.settings;
            List<String> types = filter.getTypes();
            // Set before the call so a resume continues with the result handling below.
            this.label = 1;
            // Passes false where FetchUploadTypesCoroutine passes true for the same call.
            input = settings.fetchUploadTypes(false, types, this);
            // Suspend if the service needs to resume later
            if (input == suspendedState) {
                return suspendedState;
            }
        }

        // Result represents either success (with list of URIs) or failure
        Result result = (Result) input;
        boolean succeeded = result instanceof Success;
        // An empty pick and a failed request report the same error text.
        String errorMessage = NativeStrings.getString(6910);
        String sessionId = this.sessionId;

        if (succeeded) {
            Success success = (Success) result;
            // An empty list is reported with the error message and is never uploaded; only element
            // 0 of a non-empty list is used.
            if (!((Collection) success.value).isEmpty()) {
                // Take the first URI and upload it with the filter
                Uri uri = (Uri) ((List) success.value).get(0);
                MiscUtils.requireNonNullWithSuffix(filter, NativeStrings.getString(6911));
                this.label = 2;
                if (DocumentPickerBridge.uploadWithFilter(repository, sessionId, uri, filter, this) == suspendedState) {
                    return suspendedState;
                }
            } else {
                // No URIs picked; report the error
                this.label = 3;
                if (repository.reportUploadStatus(sessionId, null, errorMessage, this) == suspendedState) {
                    return suspendedState;
                }
            }
        } else if (result instanceof Failure) {
            // Handle failure by reporting status back to the caller
            this.label = 4;
            if (repository.reportUploadStatus(sessionId, null, errorMessage, this) == suspendedState) {
                return suspendedState;
            }
        }

        // A Result that is neither Success nor Failure ends here without any upload or report.
        return Unit.INSTANCE;
    }
}
