/*
 * Shows a Toast with the given message as a coroutine body. invoke builds a fresh instance through
 * create and runs invokeSuspend on it directly, and invokeSuspend shows the toast and returns at
 * once.
 */
package app.welcome;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;

    public ToastEffect(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance bound to the new continuation. The context and
        // message are carried over, while no instance is shared between runs.
        ToastEffect effect = (ToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastEffect(this.context, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // Duration 0 is Toast.LENGTH_SHORT. There is no suspension point, so the body completes in
        // the first call.
        Toast.makeText(this.context, this.message, 0).show();
        return Unit.INSTANCE;
    }
}
