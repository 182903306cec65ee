package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
/**
 * The coroutine reports a failed document upload by writing an error status.
 * It relies on the repository to complete the upload state transition.
 */
public final class ReportAbortCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Label used by the coroutine state machine to remember suspension points.
    public int label;

    // Upload session coordinator that tracks document status and delegates work.
    public final DocumentPickerBridge repository;

    // Unique identifier for the upload request being aborted.
    public final String sessionId;

    public ReportAbortCoroutine(DocumentPickerBridge repository, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Cast arguments to coroutine-specific types and delegate to create and invokeSuspend.
        return ((ReportAbortCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object coroutineScope, Continuation continuation) {
        // Re-create the coroutine instance with the same repository and session id.
        String id = this.sessionId;
        return new ReportAbortCoroutine(this.repository, id, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Default result and suspension marker.
        Object defaultResult = Unit.INSTANCE;
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Inspect the current label to determine where to resume.
        int activeLabel = this.label;

        // Only labels 0 and 1 are ever assigned by this class.
        switch (activeLabel) {
            case 0:
                // Initial entry: validate result, then ask the repository to report the error status.
                P0_2.p(result);
                // The label must change before the call: a suspended reportUploadStatus resumes
                // this instance, and label 1 sends that resume to completion.
                this.label = 1;
                // No document data is sent, only the error message for this session.
                Object aborted = this.repository.reportUploadStatus(
                        this.sessionId,
                        null,
                        NativeStrings.getString(5939),
                        this
                );
                if (aborted == suspendedState) {
                    // While waiting on repository completion, just yield to the caller.
                    return suspendedState;
                }
                // Reached when the report finished without suspending; it shares the final return
                // with the resume path.
                break;
            case 1:
                // Continuation after repository work completes: ensure exceptions are rethrown.
                P0_2.p(result);
                break;
            default:
                // Reaching an unknown label indicates a corrupted coroutine state machine.
                throw new IllegalStateException(
                        NativeStrings.getString(5938)
                );
        }

        // Once the repository finished reporting, the coroutine exits successfully.
        return defaultResult;
    }
}
