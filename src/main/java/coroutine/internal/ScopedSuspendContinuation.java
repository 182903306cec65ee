/*
 * Continuation that runs a two-argument suspend block once, passing a stored receiver and this
 * continuation, under an explicitly given coroutine context. invokeSuspend steps through labels: 0
 * calls the block and moves to 1, and 1 returns the resumed value as the final result and moves to
 * 2. Any other label throws IllegalStateException, so the block never runs twice.
 */
package coroutine.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineIntrinsics;

public final class ScopedSuspendContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public ScopedSuspendContinuation(final Continuation completion, final CoroutineContext coroutineContext, final Function2 block, final Object objectref) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = objectref;
        // completion is checked for null only after super has received it.
        MiscUtils.checkNotNull(completion, NativeStrings.getString(13439));
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        Object invoke;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(13440).toString());
            }
            this.label = 2;
            P0_2.p(o);
            invoke = o;
        }
        else {
            // The label moves to 1 before the block is invoked, so if the block suspends, the next
            // resume takes the label-1 branch instead of calling it again.
            this.label = 1;
            P0_2.p(o);
            final Function2 block = this.block;
            MiscUtils.checkNotNull(block, NativeStrings.getString(13441));
            // The arity check guards the raw Function2 call, which needs exactly two arguments.
            CoroutineIntrinsics.checkArity(2, block);
            invoke = block.invoke(this.receiver, this);
        }
        return invoke;
    }
}
