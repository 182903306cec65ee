package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
/**
 * The coroutine passes a fixed route to the bridge's navigation host.
 */
public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final WebBridge bridge;

    public ClearSessionCoroutine(WebBridge bridge, Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
    }

    // Launch the coroutine on the provided scope and begin execution.
    @Override
    public Object invoke(Object scope, Object continuation) {
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Build a fresh continuation instance bound to the same bridge.
    @Override
    public Continuation create(Object notUsed, Continuation continuation) {
        // Only the bridge carries over; the scope argument is not stored.
        WebBridge repository = this.bridge;
        return new ClearSessionCoroutine(repository, continuation);
    }

    // State machine entrypoint: inspects label to resume at the correct suspension point.
    @Override
    public Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(NativeStrings.getString(9587));
            }
            // Label 1 is the only value this class assigns, so this is the only resume point.
            P0_2.p(result);
            return Unit.INSTANCE;
        } else {
            // Handle first invocation: surface failures and queue the suspending work.
            P0_2.p(result);
            NavHost client = this.bridge.client;
            // Set before lookupRoute so a suspension resumes in the branch above.
            label = 1;
            // Look up the route on the bridge's navigation host.
            Object outcome = client.lookupRoute(NativeStrings.getString(9588), this);
            if (outcome == suspendedState) {
                return suspendedState;
            }
            // The lookup's result is not used; the coroutine always completes with Unit.
            return Unit.INSTANCE;
        }
    }
}
