/*
 * Asks the bridge's MenuService for URIs matching the filter's type list, then passes a successful
 * list to DocumentPickerBridge.uploadMultiple for the session, or reports an error status through
 * reportUploadStatus on failure. The label field records which of the three suspending calls is
 * pending, so each resumption skips to the step after it.
 */
package app.webbridge2;

import kotlin.Unit;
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
import java.util.List;

/**
 * The coroutine requests picked URIs for the filter's types from MenuService (allowing several)
 * and delegates to uploadMultiple. It reports an error when the request fails.
 */
public final class FetchUploadTypesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the fetch, 1 after fetchUploadTypes, 2 after uploadMultiple, 3 after
     * reportUploadStatus; any other value throws.
     */
    public int label;
    public final DocumentPickerBridge repository;
    public final UploadFilter filter;
    /**
     * Passed unchanged to both uploadMultiple and reportUploadStatus, so either outcome is tied to
     * the same session.
     */
    public final String sessionId;

    /**
     * Stores the repository, filter and session for later use in invokeSuspend.
     */
    public FetchUploadTypesCoroutine(DocumentPickerBridge repository, UploadFilter filter, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.filter = filter;
        this.sessionId = sessionId;
    }

    /**
     * Invokes the coroutine body using the provided coroutine scope.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        FetchUploadTypesCoroutine coroutine = (FetchUploadTypesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a fresh coroutine instance with the same repository, filter and session.
     */
    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new FetchUploadTypesCoroutine(this.repository, this.filter, this.sessionId, continuation);
    }

    /**
     * Executes the suspend logic, handling suspension markers and state transitions.
     */
    @Override
    public Object invokeSuspend(Object input) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        DocumentPickerBridge repository = this.repository;

        // States 2 and 3 are final: the upload or error report already ran, so resuming there only
        // finishes with Unit.
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2 && currentState != 3) {
                    // Unsupported state
                    throw new IllegalStateException(NativeStrings.getString(3367));
                }
                P0_2.p(input);
                return Unit.INSTANCE;
            }
            // After state 1, input already holds the fetch result, and control falls through to
            // the Result handling below, just as when the fetch returns without suspending.
            P0_2.p(input);
        } else {
            P0_2.p(input);
            MenuService menuService = repository.settings;
            List<String> mimeTypes = this.filter.getTypes();
            // The label is set before the call so that, if it suspends, the resumed invokeSuspend
            // takes the state 1 branch.
            label = 1;
            input = menuService.fetchUploadTypes(true, mimeTypes, this);
            if (input == suspendedState) {
                return suspendedState;
            }
        }

        // A Result that is neither Success nor Failure matches no branch and ends the coroutine
        // with Unit without reporting anything.
        Result result = (Result) input;
        boolean succeeded = result instanceof Success;
        String sessionId = this.sessionId;
        if (succeeded) {
            // The Success value is cast to a raw List and handed on unchecked, so an empty list
            // still goes to uploadMultiple.
            List uris = (List) ((Success) result).value;
            label = 2;
            Object uploadResult = DocumentPickerBridge.uploadMultiple(
                    repository,
                    sessionId,
                    uris,
                    this
            );
            if (uploadResult == suspendedState) {
                return suspendedState;
            }
        } else if (result instanceof Failure) {
            label = 3;
            // The null second argument means no document data is sent, only the error message.
            Object statusResult = repository.reportUploadStatus(
                    sessionId,
                    null,
                    NativeStrings.getString(3368),
                    this
            );
            if (statusResult == suspendedState) {
                return suspendedState;
            }
        }
        return Unit.INSTANCE;
    }
}
