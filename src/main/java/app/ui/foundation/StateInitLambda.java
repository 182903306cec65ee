/*
 * Suspend block that sets a DragState's target to a given initial value, then passes a state
 * lambda and a block lambda, both built from that DragState and the Function4, to f_2.h.
 */
package app.ui.foundation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import intrinsics.AccessToken;
import app.crash.NativeStrings;

public final class StateInitLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final DragState this$0;
    public final Object $initialValue;
    public final Function4 $block;

    public StateInitLambda(DragState dragState, Object obj, Function4 block, Continuation continuation) {
        super(1, continuation);
        this.this$0 = dragState;
        this.$initialValue = obj;
        this.$block = block;
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and starts it, so invoke
     * never advances this instance's label.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new StateInitLambda(this.this$0, this.$initialValue, this.$block, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccessToken accessToken = AccessToken.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the f_2.h call suspended and is now resuming; any other nonzero label is
        // an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(17138));
            }
            com.google.android.gms.internal.mlkit_vision_barcode.P0_2.p(result);
        } else {
            com.google.android.gms.internal.mlkit_vision_barcode.P0_2.p(result);
            Object initialValue = this.$initialValue;
            DragState dragState = this.this$0;
            dragState.setTargetValue(initialValue);
            DragStateLambda stateLambda = new DragStateLambda(dragState, 1);
            DragBlockLambda blockLambda = new DragBlockLambda(this.$block, dragState, null);
            // The label is set before the call, so a resume after suspension enters the label 1
            // branch instead of repeating the setup.
            this.label = 1;
            if (androidx.camera.core.impl.utils.executor.f_2.h(stateLambda, blockLambda, this) == accessToken) {
                return accessToken;
            }
        }
        return Unit.INSTANCE;
    }
}
