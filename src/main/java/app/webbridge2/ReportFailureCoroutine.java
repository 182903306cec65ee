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
 * The coroutine reports a failed upload session by submitting a record with an error message.
 * It suspends until the repository signals completion.
 */
public final class ReportFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final DocumentPickerBridge repository;
    public final String sessionId;

    public ReportFailureCoroutine(DocumentPickerBridge repository, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ReportFailureCoroutine coroutine = (ReportFailureCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object notUsed, Continuation continuation) {
        // The fresh instance starts at label 0, so each launch submits its own record.
        return new ReportFailureCoroutine(this.repository, this.sessionId, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;

        // Only labels 0 and 1 exist; label 1 is the resume after submitDocumentRecord.
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(NativeStrings.getString(4869));
            }
            P0_2.p(result);
        } else {
            // Report the failure back to the repository and wait for its completion signal.
            P0_2.p(result);
            // Set before the call, because a suspended submitDocumentRecord resumes this instance
            // and must reach the label 1 branch.
            label = 1;
            // The record holds no document data, only the error message for this session.
            Object outcome = DocumentPickerBridge.submitDocumentRecord(
                    repository,
                    this.sessionId,
                    null,
                    NativeStrings.getString(4870),
                    this
            );
            if (outcome == suspendedState) {
                // Bubble up the suspension so the repository can resume the coroutine later.
                return suspendedState;
            }
        }

        // Both the direct path and the resume end here with Unit.
        return Unit.INSTANCE;
    }
}
