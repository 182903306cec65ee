/*
 * Coroutine body, created in the ActionItem constructor, that collects its bridge's page-state
 * source into a J_2 built from 3, a B1_2(5, bridge) and the bridge. It makes one collect call and
 * finishes with Unit when that call ends.
 */
package app.webbridge3;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.text.selection.J_2;
import androidx.compose.ui.platform.B1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import flow.DropOldestCollector;

import kotlin.coroutines.Continuation;
public final class InitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ActionItem this$0;

    public InitCollector(ActionItem actionItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = actionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return ((InitCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCollector(this.this$0, continuation);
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
            // Any label other than 0 or 1 means an invalid resume.
            throw new IllegalStateException(NativeStrings.getString(14988));
        }
        P0_2.p(obj);
        // The label moves to 1 before collect, so if collect suspends, the resume enters the label
        // 1 branch and returns Unit instead of collecting again.
        this.label = 1;
        ActionItem actionItem = this.this$0;
        DropOldestCollector pageFlow = actionItem.holder.flow;
        B1_2 action = new B1_2(5, actionItem);
        J_2 j_2 = new J_2(3, action, actionItem);
        Object result = pageFlow.source.collect(j_2, this);
        if (result != suspended) {
            result = unit;
        }
        // Only COROUTINE_SUSPENDED or Unit leaves here, whatever collect returned.
        return result == suspended ? suspended : unit;
    }
}
