/*
 * Runs the collection of source B0 into target C0 as a resumable coroutine body, choosing the path
 * by strategy A0. With N_2.a it collects at once. With N_2.b it first suspends in b6_2.r over
 * target.M() with a y_2 predicate, then collects. Any other strategy turns target.M() into
 * commands through strategy.a and b6_2.p, and collects them with a z_2 collector built from
 * source, target and D0.
 */
package v9;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import app.crash.NativeStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class A_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before the first step, 1 or 3 after a direct collect, 2 after the wait and 4
     * after the command collection; any other value throws.
     */
    public int z0;
    public final O_2 A0;
    public final g_2 B0;
    public final B_2 C0;
    public final Object D0;

    public A_2(O_2 strategy, g_2 source, B_2 target, Object value, Continuation completion) {
        super(2, completion);
        A0 = strategy;
        B0 = source;
        C0 = target;
        D0 = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((A_2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the four captured values into a new instance, so each invoke starts its own state
     * machine at label 0.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        B_2 target = C0;
        Object value = D0;
        return new A_2(A0, B0, target, value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.z0;
        g_2 source = B0;
        B_2 target = C0;
        // On resume the result goes through P0_2.p; labels 1, 3 and 4 end here, while label 2
        // falls through to the collect below.
        if (label != 0) {
            if (label == 1) {
                P0_2.p(result);
                return Unit.INSTANCE;
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw new IllegalStateException(NativeStrings.getString(14982));
                }
                P0_2.p(result);
                return Unit.INSTANCE;
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            P_2 firstMode = N_2.a;
            O_2 strategy = A0;
            if (strategy == firstMode) {
                this.z0 = 1;
                if (source.e0(target, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            if (strategy != N_2.b) {
                // Any other strategy reacts to the commands derived from the target's counter flow.
                g_2 commands = b6_2.p(strategy.a(target.M()));
                z_2 collector = new z_2(source, target, D0, null);
                this.z0 = 4;
                if (b6_2.o(commands, collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            w9.B_2 counter = target.M();
            y_2 predicate = new y_2(2, null);
            // Label 2 is stored before the wait, so a suspended wait resumes into the collect that
            // follows.
            this.z0 = 2;
            if (b6_2.r(counter, predicate, this) == suspended) {
                return suspended;
            }
        }
        this.z0 = 3;
        if (source.e0(target, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
