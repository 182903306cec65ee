/*
 * Coroutine body on ImageUploadBridge that starts a separate job, SecureGoPlusResultContinuation
 * with secure set to false, on the bridge's scope and then finishes without waiting for it.
 * Because secure is false, that job answers a failure through sendImage and passes false to
 * processImage on success.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class SecureGoPlusLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageUploadBridge this$0;
    public int label;
    public final String payload;

    public SecureGoPlusLaunchContinuation(ImageUploadBridge imageUploadBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageUploadBridge;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SecureGoPlusLaunchContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecureGoPlusLaunchContinuation(this.this$0, this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            // Only labels 0 and 1 are set by this body; any other value is rejected.
            throw new IllegalStateException(NativeStrings.getString(10069));
        }
        P0_2.p(obj);
        ImageUploadBridge imageUploadBridge = this.this$0;
        // getClass here throws NullPointerException if the bridge reference is null, before any
        // job is started.
        imageUploadBridge.getClass();
        e6_2.h(this.this$0.scope, null, 0, new SecureGoPlusResultContinuation(this.this$0, this.payload, false, null), 3);
        this.label = 1;
        // Unit.INSTANCE is never COROUTINE_SUSPENDED, so the first run always completes here with
        // Unit.
        return (Object) Unit.INSTANCE == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
