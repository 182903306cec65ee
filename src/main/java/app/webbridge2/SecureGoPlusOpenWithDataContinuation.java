/*
 * Coroutine body for SecureGoPlusBridge.openSecureGoPlusWithData(String). It passes the payload
 * captured at construction, which may be null, to ExternalAppLauncher.sendToApp along with the
 * host's fragment, and suspends until the send completes. With a null payload it makes the same
 * call as SecureGoPlusOpenContinuation.
 */
package app.webbridge2;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import app.crash.NativeStrings;
import app.dialog2.ExternalAppLauncher;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class SecureGoPlusOpenWithDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureGoPlusBridge this$0;
    public int label;
    public final String payload;

    public SecureGoPlusOpenWithDataContinuation(SecureGoPlusBridge secureGoPlusBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = secureGoPlusBridge;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SecureGoPlusOpenWithDataContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries payload over so that a restarted copy sends the same data.
        return new SecureGoPlusOpenWithDataContinuation(this.this$0, this.payload, continuation);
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
            // Thrown for any label other than 0 or 1, which are the only values this body sets.
            throw new IllegalStateException(NativeStrings.getString(17393));
        }
        P0_2.p(obj);
        ExternalAppLauncher externalAppLauncher = this.this$0.secureService;
        Fragment fragmentManager = this.this$0.host.getFragmentManager();
        // Set before sendToApp so that a resume lands in the label-1 branch and the payload is not
        // sent twice.
        this.label = 1;
        // Returns COROUTINE_SUSPENDED to make the caller wait, otherwise Unit; sendToApp's own
        // value is dropped.
        return externalAppLauncher.sendToApp(fragmentManager, this.payload, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
