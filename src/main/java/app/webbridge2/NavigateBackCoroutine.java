package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.models.StructuredMenuEntry;
import kotlin.jvm.functions.Function2;
/**
 * The coroutine opens the menu repository's current entry through the menu service and waits
 * for that action to finish. It is launched from WebBridge.navigateBack().
 */
public final class NavigateBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final WebBridge bridge;

    // Create a new coroutine bound to the specified bridge
    public NavigateBackCoroutine(WebBridge bridge, Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
    }

    // Launch the coroutine with the provided scope and start execution
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateBackCoroutine coroutine = (NavigateBackCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Prepare a fresh coroutine instance before resuming execution
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the bridge carries over; the entry to open is read fresh each time the body runs.
        return new NavigateBackCoroutine(bridge, continuation);
    }

    // Perform the back navigation request and respect suspension checkpoints
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelState = label;

        if (labelState != 0) {
            // Resume from the suspension point indicating the coroutine finished
            if (labelState != 1) {
                throw new IllegalStateException(NativeStrings.getString(9623));
            }
            P0_2.p(result);
            return Unit.INSTANCE;
        }

        // Only labels 0 and 1 exist; label 0 sends the request and label 1 is its resume.
        P0_2.p(result);
        MenuService svc = bridge.service;
        // Read when this body runs, so the entry reflects the repository at that moment, not at
        // the time of the call.
        StructuredMenuEntry back = bridge.menuRepository.currentEntry();
        // Set before openMenuEntry so a suspension resumes in the label 1 branch.
        label = 1;

        // Delegate the navigation call to MenuService
        if (svc.openMenuEntry(back, false, this) == suspendedState) {
            return suspendedState;
        }

        return Unit.INSTANCE;
    }
}
