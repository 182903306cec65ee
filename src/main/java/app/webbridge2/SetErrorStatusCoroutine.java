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
 * The coroutine reports an upload failure with an error message for the given session.
 */
public final class SetErrorStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine state tracking for suspension points
    public int label;
    // Repository that performs status reporting for the document picker
    public final DocumentPickerBridge repository;
    // Upload session identifier used when reporting the failure state
    public final String sessionId;

    public SetErrorStatusCoroutine(DocumentPickerBridge repository, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Trigger the suspend function body using the coroutine scope parameter
        SetErrorStatusCoroutine coroutine = (SetErrorStatusCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        );
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation next) {
        // Capture the session ID for the new continuation
        String sessionId = this.sessionId;
        // create ignores the scope; the new instance starts at label 0 and sends exactly one
        // report.
        return new SetErrorStatusCoroutine(this.repository, sessionId, next);
    }

    @Override
    public Object invokeSuspend(Object input) {
        // Returned both on the direct path and after a resume at label 1.
        Object defaultResult = Unit.INSTANCE;
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;

        // Label 0 sends the report; label 1 is the only resume point after it.
        switch (currentState) {
            case 0:
                // First invocation: report the failure state
                P0_2.p(input);
                // Set before the call: a suspended reportUploadStatus resumes this instance, and
                // only label 1 leads to completion.
                this.label = 1;
                // Report with no document data and an error message
                Object status = this.repository.reportUploadStatus(
                        this.sessionId,
                        null,
                        NativeStrings.getString(8916),
                        this
                );
                if (status == suspendedState) {
                    // If the report suspends, bubble up the suspension state
                    return suspendedState;
                }
                break;
            case 1:
                // Subsequent invocation completes after the status has been reported
                P0_2.p(input);
                break;
            default:
                // Only labels 0 and 1 are ever assigned, so any other value ends here.
                throw new IllegalStateException(NativeStrings.getString(8915));
        }

        // Default completion path: the coroutine finished successfully
        return defaultResult;
    }
}
