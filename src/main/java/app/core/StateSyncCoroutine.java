/*
 * Coroutine body that moves a StateSource to key. If the source's target already equals key, it
 * returns at once without calling the listener. Otherwise it animates with the spec currently held
 * in flowA, suspends until animateTo completes, and then passes the source's current value to the
 * listener in callbackFlow, if one is set. label is 0 on a fresh start and 1 when resuming after
 * the animation.
 */
package app.core;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.slots.UiStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiStateHolder callbackFlow;
    public final UiStateHolder flowA;
    public final Object key;
    public final StateSource stateHolder;
    public int label;

    public StateSyncCoroutine(Object obj, StateSource stateSource, UiStateHolder prefFlow, UiStateHolder callbackFlow, Continuation continuation) {
        super(2, continuation);
        this.key = obj;
        this.stateHolder = stateSource;
        this.flowA = prefFlow;
        this.callbackFlow = callbackFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with label 0 that holds the same captured values.
        return new StateSyncCoroutine(this.key, this.stateHolder, this.flowA, this.callbackFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy with Unit as its start value.
        return ((StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        StateSource source = this.stateHolder;
        // Label 1 resumes after the animation and skips straight to the listener. Any other
        // nonzero label throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(2502));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            Object target = source.targetState.getValue();
            if (MiscUtils.objectsEqual(this.key, target)) {
                return Unit.INSTANCE;
            }
            SpringSpec defaultSpring = AnimationDefaults.defaultSpring;
            FiniteAnimationSpec prefState = (FiniteAnimationSpec) this.flowA.getValue();
            // label is set before the call, so a suspended animateTo resumes this body at label 1.
            this.label = 1;
            if (StateSource.animateTo(this.stateHolder, this.key, prefState, null, this, 12) == suspended) {
                return suspended;
            }
        }
        SpringSpec defaultSpring = AnimationDefaults.defaultSpring;
        // The listener is read from callbackFlow only after the animation, so the latest listener
        // receives the value.
        Function1 listener = (Function1) this.callbackFlow.getValue();
        if (listener != null) {
            listener.invoke(source.currentValue());
        }
        return Unit.INSTANCE;
    }
}
