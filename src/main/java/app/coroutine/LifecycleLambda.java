/*
 * Suspendable block whose receiver is a DataSource. It wraps a ScopeLambda over the captured
 * context, flow and that DataSource into an X_2, together with the captured s_2 value and target
 * state, and runs it through Scope2.coroutineScope. create stores the receiver in result so that
 * invokeSuspend can read it at label 0, and label 1 is the resumption after that call suspended. A
 * target state of INITIALIZED is rejected, and a current state of DESTROYED skips the work.
 */
package app.coroutine;

import androidx.lifecycle.X_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.slots.DataSource;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import scope.Scope2;

/** Runs the flow collection while the lifecycle is in the given state. */
public final class LifecycleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final r_2 $currentState;
    public final CoroutineContext $context;
    public final Flow $flow;
    public final s_2 $this_observe;
    public int label;

    public LifecycleLambda(s_2 lifecycle, r_2 state, CoroutineContext coroutineContext, Flow flow, Continuation continuation) {
        super(2, continuation);
        this.$this_observe = lifecycle;
        this.$currentState = state;
        this.$context = coroutineContext;
        this.$flow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleLambda lifecycleLambda = new LifecycleLambda(this.$this_observe, this.$currentState, this.$context, this.$flow, continuation);
        // result carries the DataSource receiver from invoke into invokeSuspend, and the new copy
        // starts with label 0.
        lifecycleLambda.result = obj;
        return lifecycleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LifecycleLambda) create((DataSource) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj3 = Unit.INSTANCE;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
            } else {
                throw new IllegalStateException(NativeStrings.getString(22205));
            }
        } else {
            P0_2.p(obj);
            DataSource dataSource = (DataSource) this.result;
            ScopeLambda scopeLambda = new ScopeLambda(this.$context, this.$flow, dataSource, null);
            this.label = 1;
            // Any state except INITIALIZED passes; on a failure the IllegalArgumentException is
            // thrown on the first run, before anything is launched.
            if (this.$currentState == r_2.INITIALIZED) {
                throw new IllegalArgumentException(NativeStrings.getString(22206).toString());
            }
            // When b() returns DESTROYED, short-circuiting skips the call and the block completes
            // with Unit. Otherwise obj3 takes the call's result: only the suspended marker stays
            // in obj3 and is returned below, and any other result is replaced by Unit.
            if (this.$this_observe.b() == r_2.DESTROYED || (obj3 = Scope2.coroutineScope(new X_2(this.$this_observe, this.$currentState, scopeLambda, null), this)) != obj2) {
                obj3 = Unit.INSTANCE;
            }
            if (obj3 == obj2) {
                return obj2;
            }
        }
        return obj3;
    }
}
