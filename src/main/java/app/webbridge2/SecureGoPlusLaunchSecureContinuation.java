/*
 * Coroutine body on ImageUploadBridge that hands the payload to a new
 * SecureGoPlusResultContinuation with secure set to true, started on the bridge's scope, and
 * returns without waiting. Because secure is true, that job reports a failure through
 * sendImageInfo rather than sendImage and passes true to processImage on success.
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
public final class SecureGoPlusLaunchSecureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageUploadBridge this$0;
    public int label;
    public final String payload;

    public SecureGoPlusLaunchSecureContinuation(ImageUploadBridge imageUploadBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageUploadBridge;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SecureGoPlusLaunchSecureContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecureGoPlusLaunchSecureContinuation(this.this$0, this.payload, continuation);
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
            // Only labels 0 and 1 exist; any other value is rejected.
            throw new IllegalStateException(NativeStrings.getString(10062));
        }
        P0_2.p(obj);
        ImageUploadBridge imageUploadBridge = this.this$0;
        // getClass throws NullPointerException when the bridge reference is null, so nothing is
        // started in that case.
        imageUploadBridge.getClass();
        e6_2.h(this.this$0.scope, null, 0, new SecureGoPlusResultContinuation(this.this$0, this.payload, true, null), 3);
        this.label = 1;
        // The comparison can never match, since Unit.INSTANCE is not COROUTINE_SUSPENDED; the
        // method returns Unit on every first run.
        return (Object) Unit.INSTANCE == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
