/*
 * Same three-state step machine as ScopedSuspendContinuation, except that the coroutine context
 * comes from completion rather than from an explicit argument.
 */
package coroutine.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineIntrinsics;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public SuspendLambdaContinuation(final Object objectref, final Continuation completion, final Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = objectref;
        MiscUtils.checkNotNull(completion, NativeStrings.getString(13499));
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        Object invoke;
        // Label 1 means the block suspended earlier. The value it resumes with is returned
        // unchanged and the label becomes 2, so any further resume throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(13500).toString());
            }
            this.label = 2;
            P0_2.p(o);
            invoke = o;
        }
        else {
            // Moving to label 1 before invoking keeps a resume after suspension from running the
            // block again.
            this.label = 1;
            P0_2.p(o);
            final Function2 block = this.block;
            MiscUtils.checkNotNull(block, NativeStrings.getString(13501));
            CoroutineIntrinsics.checkArity(2, block);
            invoke = block.invoke(this.receiver, this);
        }
        return invoke;
    }
}
