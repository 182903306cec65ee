package app.webbridge2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * The coroutine hands the bridge's page state to its navigation host.
 * The page state must have been loaded before.
 */
public final class SendPendingMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final WebBridge bridge;

    public SendPendingMessageCoroutine(WebBridge bridge, Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Cast to coroutine scope and launch the suspended coroutine body
        SendPendingMessageCoroutine coroutine =
                (SendPendingMessageCoroutine) create(
                        (CoroutineScope) scope,
                        (Continuation) continuation
                );

        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object ignored, Continuation continuation) {
        // Reuse the existing bridge reference and build a fresh continuation for the coroutine
        return new SendPendingMessageCoroutine(bridge, continuation);
    }

    /**
     * Fails if pageState has not been stored yet; it is assigned only in WebBridgeInitCoroutine,
     * after retrievePageState.
     */
    @Override
    public Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeStrings.getString(9655));
            }

            // Resumed after the navigation host finished
            P0_2.p(result);
            return Unit.INSTANCE;
        }

        P0_2.p(result);

        NavHost client = bridge.client;
        Function1 pageState = bridge.pageState;

        // Running this before initialization has stored the page state ends in an exception, not
        // in a suspension.
        if (pageState == null) {
            MiscUtils.throwUninitialized(
                    NativeStrings.getString(9656)
            );
            // Ends this path even if throwUninitialized returns, so resolveRoute never receives a
            // null page state.
            throw null;
        }

        // Set before the call so a suspension in resolveRoute resumes in the label 1 branch.
        label = 1;

        Object outcome = client.resolveRoute(pageState, this);

        // If the call suspends, propagate suspension to caller
        if (outcome == suspendedState) {
            return suspendedState;
        }

        return Unit.INSTANCE;
    }
}
