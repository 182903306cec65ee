/*
 * Coroutine body that openRedirectUrlWithExternalBrowser starts when the URL fails
 * URLUtil.isValidUrl. It reports back to the page through
 * RedirectBridge.callRedirectBrowserEndpoint with a fixed error string, a null url and the request
 * id. It is a two-state machine: label 0 makes the call and label 1 finishes after that call
 * suspended. create copies the captured bridge and target into a fresh instance for each run.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExternalBrowserRedirectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the request id passed in by openRedirectUrlWithExternalBrowser; it is sent as the
     * requestId argument, not as a URL.
     */
    public final String $redirectTarget;
    public int label;
    public final RedirectBridge this$0;

    public ExternalBrowserRedirectContinuation(RedirectBridge $receiver, String $redirectTarget, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$redirectTarget = $redirectTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExternalBrowserRedirectContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ExternalBrowserRedirectContinuation(this.this$0, this.$redirectTarget, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is a state this machine never enters, so resuming
                // there is rejected.
                throw new IllegalStateException(NativeStrings.getString(17330));
            }
            P0_2.p($result);
        } else {
            P0_2.p($result);
            // Set before the call so that, if the call suspends, the resumed invokeSuspend takes
            // the label 1 branch and finishes instead of calling again.
            this.label = 1;
            if (RedirectBridge.callRedirectBrowserEndpoint(this.this$0, NativeStrings.getString(17331), null, this.$redirectTarget, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
