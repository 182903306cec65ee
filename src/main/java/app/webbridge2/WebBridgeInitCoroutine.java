package app.webbridge2;

import androidx.compose.foundation.text.selection.J_2;
import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;

/**
 * The coroutine loads the bridge's page state from its menu service and then collects
 * the service's menu flow. Collecting the flow never completes normally.
 */
public final class WebBridgeInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // State tracking suspension points within the coroutine
    public int label;
    // Coroutine scope this instance was created with
    public Object scope;
    // Bridge that receives the loaded page state
    public WebBridge currentBridge;
    // Bridge this coroutine was launched for
    public final WebBridge this$0;

    /**
     * Launchers pass a null continuation here; the instance that actually runs is the one built by
     * create().
     */
    public WebBridgeInitCoroutine(WebBridge this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    /**
     * Each invoke runs a fresh instance from create, so label and the saved fields start from zero
     * on every launch.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cast to coroutine scope and continuation, then delegate to invokeSuspend
        return ((WebBridgeInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Create a new coroutine invocation
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copy the current bridge reference and create a new SuspendLambda
        WebBridge bridge = this.this$0;
        WebBridgeInitCoroutine coroutine = new WebBridgeInitCoroutine(bridge, continuation);
        // invokeSuspend reads the scope back from this field in every state, so it has to be set
        // before the body first runs.
        coroutine.scope = scope; // Store the coroutine scope
        return coroutine;
    }

    // Suspended main execution flow
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        WebBridge bridge = this.this$0;

        // Breaking out of observe continues with the menu flow; breaking out of collect goes to
        // the final throw.
        collect:
        {
            CoroutineScope scope;
            observe:
            {
                WebBridge target;
                if (currentState != 0) {
                    if (currentState != 1) {
                        if (currentState != 2) {
                            if (currentState != 3) {
                                // Unexpected state: throw to surface programming errors
                                throw new IllegalStateException(NativeStrings.getString(9627));
                            }
                            // Resumed after the menu flow collection
                            P0_2.p(result);
                            break collect;
                        }
                        // Resumed after observeMenu returned the menu flow
                        scope = (CoroutineScope) this.scope;
                        P0_2.p(result);
                        break observe;
                    }
                    // Resumed after the page state was retrieved
                    target = this.currentBridge;
                    scope = (CoroutineScope) this.scope;
                    P0_2.p(result);
                } else {
                    P0_2.p(result);
                    scope = (CoroutineScope) this.scope;
                    // Load the page state from the menu service
                    MenuService service = bridge.service;
                    // Scope and bridge are saved and the label is set before the call, so a resume
                    // at label 1 can read them back and continue below.
                    this.scope = scope;
                    this.currentBridge = bridge;
                    this.label = 1;
                    Object pageState = service.retrievePageState();
                    if (pageState == suspendedState) {
                        return suspendedState;
                    }
                    result = pageState;
                    target = bridge;
                }
                // Store the page state in the bridge, then ask the service for the menu flow
                target.pageState = (Function1) result;
                MenuService service = bridge.service;
                this.scope = scope;
                // The bridge is not needed after label 1, so the field is cleared and not held
                // during the later suspensions.
                this.currentBridge = null;
                this.label = 2;
                result = service.observeMenu();
                if (result == suspendedState) {
                    return suspendedState;
                }
            }
            // The result is the host's event flow, a SharedFlow; a null result ends the
            // coroutine normally.
            SharedFlow menuFlow = (SharedFlow) result;
            if (menuFlow == null) {
                // No flow available: nothing more to do
                return Unit.INSTANCE;
            }

            // Collector for the menu flow, bound to the bridge and the scope
            J_2 flowCollector = new J_2(2, bridge, scope);
            // The scope lives on in the collector, so the field is cleared before the long
            // suspension at label 3.
            this.scope = null;
            this.label = 3;
            if (menuFlow.collect(flowCollector, this) == suspendedState) {
                return suspendedState;
            }
        }
        // Reached when collect returns without suspending or resumes at label 3; normal completion
        // of the collection ends in this exception.
        throw new KotlinNothingValueException();
    }
}
