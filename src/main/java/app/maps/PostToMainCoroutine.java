/*
 * Suspend step that hands a wrapped onDispose callback to the main thread's looper instead of
 * running it in the calling coroutine.
 */
package app.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PostToMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDispose;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostToMainCoroutine postToMainCoroutine = (PostToMainCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always reports Unit because this step
        // never suspends.
        postToMainCoroutine.invokeSuspend(unit);
        return unit;
    }

    public PostToMainCoroutine(Function0 onDispose, Continuation continuation) {
        super(2, continuation);
        this.onDispose = onDispose;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostToMainCoroutine(this.onDispose, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        // A new Handler on the main looper is built per call. Posting only queues the runnable, so
        // the step returns before it runs, and the boolean result of post is not checked.
        new Handler(Looper.getMainLooper()).post(new x_2(this.onDispose, 5));
        return Unit.INSTANCE;
    }
}
