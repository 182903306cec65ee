/*
 * Coroutine body, created for each synchronizeStorage call, that sets a new PageKey made from its
 * bridge and key as the holder's state value.
 */
package app.webbridge3;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ActionItem this$0;
    public final String $key;

    public StateUpdater(ActionItem actionItem, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = actionItem;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies the bridge and key into a fresh instance, so each run starts at label 0.
        return ((StateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdater(this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
                return unit;
            }
            throw new IllegalStateException(NativeStrings.getString(14026));
        }
        P0_2.p(obj);
        PageStateHolder pageStateHolder = this.this$0.holder;
        // Under MutableStateFlow's equality conflation, a key equal to the current value, such as
        // one bridge synchronizing the same key twice in a row, emits nothing new.
        PageKey pageKey = new PageKey(this.this$0, this.$key);
        this.label = 1;
        pageStateHolder.state.setValue(pageKey);
        // setValue does not suspend, and Unit is never COROUTINE_SUSPENDED, so this always returns
        // Unit.
        return unit == suspended ? suspended : unit;
    }
}
