/*
 * Sends one ErrorRecord to the backend as an ErrorEvent from inside a coroutine. On first entry it
 * logs the record with its cause. It then builds a details string from the message, adding the
 * full stack trace when there is a cause, and passes the event to the request holder's
 * handleError, which may suspend. A resume with state 1 does nothing more, and the body completes
 * with Unit. The repository's report method is the only shown place where this class is created.
 */
package extraction;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.request.ApiRequestHolder;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.errors.ErrorRecord;
import kotlin.jvm.functions.Function2;
import logging.Logger2;
import app.ui.lambdas.ErrorGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.PrintWriter;
import java.io.StringWriter;

import net.melviren.android.bank.api.requests.ErrorEvent;

public final class ErrorReportingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorRecord event;
    public final ExtractionRepository repository;
    /**
     * 0 before handleError is called, 1 after; other values throw in invokeSuspend.
     */
    public int state;

    public ErrorReportingContinuation(ErrorRecord errorRecord, ExtractionRepository extractionRepository, Continuation continuation) {
        super(2, continuation);
        this.event = errorRecord;
        this.repository = extractionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorReportingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same record and repository but starts at state 0.
        return new ErrorReportingContinuation(this.event, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(2332));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            Logger2 logger = ExtractionRepository.LOG;
            ErrorRecord record = this.event;
            logger.error(record.toString(), record.cause);
            ApiRequestHolder requestHolder = (ApiRequestHolder) this.repository.api.contextHolder;
            MiscUtils.checkNotNullParameter(record, NativeStrings.getString(2333));
            String message = record.message;
            Throwable cause = record.cause;
            String details = message;
            // With no cause, the plain message is sent as the details. With a cause, the builder
            // returned by ErrorGroup.buildMessage is extended with the printed trace.
            if (cause != null) {
                StringBuilder builder = ErrorGroup.buildMessage(message, NativeStrings.getString(2334));
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                // Printing into a StringWriter captures the whole trace, including any cause
                // chain, as text instead of sending it to standard error.
                cause.printStackTrace(pw);
                String trace = sw.toString();
                MiscUtils.requireNonNullWithSuffix(trace, NativeStrings.getString(2335));
                builder.append(trace);
                details = builder.toString();
                if (details == null) {
                    details = message;
                }
            }
            // The request id, endpoint, payload and headers come straight from the record; the
            // composed details string goes alongside them.
            ErrorEvent errorEvent = new ErrorEvent(record.requestId, record.endpoint, record.payload, record.headers, NativeStrings.getString(2336), details, null, null, 192, null);
            // State is set to 1 first, so that if handleError suspends, the resume lands in the
            // branch that only finishes the coroutine.
            this.state = 1;
            if (requestHolder.this$0.handleError(errorEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
