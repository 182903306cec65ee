/*
 * Runs two suspending steps on a ScannedDocument through the ScanUiState service. The first step,
 * evaluate, produces an ApiResponse. An EmptyResponse becomes a new EmptyResponse with null
 * fields. An ErrorResponse is copied. A SuccessResponse's data is passed to execute, whose result
 * is returned as is. Progress is kept in a ProcessContinuation, whose stateFlags serves as both
 * the label and the resume marker.
 */
package app.network2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.NoWhenBranchMatchedException;

import app.crash.NativeStrings;

import parcel.models.ScannedDocument;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class ResultProcessor {


    public final ScanUiState service;

    public ResultProcessor(ScanUiState service) {
        this.service  = service;
    }

    public final Object process(ScannedDocument document, Continuation completion) {
        ProcessContinuation continuation;
        resumed: {
            // A ProcessContinuation with the top bit set is being resumed. Clearing the bit leaves
            // the label: for example, MIN_VALUE | 1 minus MIN_VALUE gives 1. Any other
            // continuation gets a new state object.
            if (completion instanceof ProcessContinuation) {
                continuation = (ProcessContinuation) completion;
                int flags = continuation.stateFlags;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.stateFlags = flags - Integer.MIN_VALUE;
                    break resumed;
                }
            }

            continuation = new ProcessContinuation(this, completion);
        }

        Object result = continuation.result;
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.stateFlags;
        ResultProcessor processor;
        // Label 2 means execute has finished, and its result is returned directly. Label 1
        // restores the saved processor. Other nonzero labels throw IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(NativeStrings.getString(1749));
                }
                P0_2.p(result);
                return result;
            }
            processor = continuation.processor;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            // The processor and label are stored before evaluate, so a suspension can resume at
            // label 1.
            continuation.processor = this;
            continuation.stateFlags = 1;
            result = service.evaluate(document, continuation);
            if (result == state) {
                return state;
            }
            processor = this;
        }

        ApiResponse mapState = (ApiResponse) result;
        ApiResponse mapped;
        if (mapState instanceof EmptyResponse) {
            mapped = new EmptyResponse(null, null, null, null);
        } else {
            if (!(mapState instanceof ErrorResponse)) {
                if (!(mapState instanceof SuccessResponse)) {
                    // Any ApiResponse other than the three handled kinds ends here.
                    throw new NoWhenBranchMatchedException();
                }
                ScanUiState target = processor.service;
                ScannedDocument eventDocument = (ScannedDocument) ((SuccessResponse) mapState).data;
                // The processor is dropped and the label is set to 2 before execute, so on
                // resumption execute's result is returned unchanged.
                continuation.processor = null;
                continuation.stateFlags = 2;
                result = target.execute(eventDocument, continuation);
                if (result == state) {
                    return state;
                }
                return result;
            }
            mapped = new ErrorResponse((ErrorResponse) mapState);
        }

        return mapped;
    }

}
