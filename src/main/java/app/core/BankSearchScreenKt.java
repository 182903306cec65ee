package app.core;

import app.slots.MutableValue;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The frame loop of an OverlayStateHolder (the app's infinite transition), launched by
 * OverlayStateHolder.runIfActive while it is enabled or refreshing (missing from the tree; written
 * from that caller and the holder's fields). On every frame it takes the frame time (or the time
 * the state holds, when something set one), keeps the first as the holder's start time
 * (lastTimestamp), and keeps the holder enabled while any of its pending animations has not
 * finished. It runs until the effect that launched it leaves the composition.
 */
public final class BankSearchScreenKt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final OverlayStateHolder holder;
    public int label;

    public BankSearchScreenKt(MutableValue state, OverlayStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BankSearchScreenKt(state, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BankSearchScreenKt) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            label = 1;
            Object frame = MonotonicFrameClockKt.withFrameNanos(this::onFrame, this);
            if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame;
            }
        }
    }

    private Unit onFrame(Long frameTimeNanos) {
        Object override = state.getValue();
        long now = override instanceof Number ? ((Number) override).longValue() : frameTimeNanos;
        if (holder.lastTimestamp == Long.MIN_VALUE) {
            holder.lastTimestamp = now;
        }
        boolean running = false;
        for (int i = 0; i < holder.pending.getSize(); i++) {
            if (!((AnimationEntry) holder.pending.get(i)).finished) {
                running = true;
                break;
            }
        }
        holder.isEnabled.setValue(running);
        return Unit.INSTANCE;
    }
}
