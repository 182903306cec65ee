// Obfuscated merged flow collector of the app, declared nowhere (written from its callers). One
// case per kind:
// kind 2 (WebBridgeInitCoroutine: new J_2(2, bridge, scope)): collects the page's back-navigation
// events (the host's event flow, BackNavigationCase): canNavigateBack asks the page whether it
// goes back itself (SendPendingMessageCoroutine hands the bridge's answer handler to the host),
// emitBackNavigation has the page go back (ClearSessionCoroutine runs the bridge's fixed script in
// the page), stopCollecting ends the collection (the page's view is gone). Each job runs in the
// bridge's scope, so the collector returns at once.
// kind 3 (app.webbridge3.InitCollector: new J_2(3, B1_2(5, bridge), bridge)): the shared-storage
// bridge's filter over the page-key flow: a key passes on to the downstream collector (first) only
// when the bridge's host check (HostMatcher = ActionItem.matchesHost) says it comes from another bridge on the same host; its frame is
// app.webbridge3.CollectContinuation, which resumes through i.
package androidx.compose.foundation.text.selection;

import app.webbridge2.BackNavigationCaseSwitchMap;
import app.webbridge2.ClearSessionCoroutine;
import app.webbridge2.SendPendingMessageCoroutine;
import app.webbridge2.WebBridge;
import app.webbridge3.CollectContinuation;
import app.webbridge3.HostMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import de.evtavo.banking.models.BackNavigationCase;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class J_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public J_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 2: {
                WebBridge bridge = (WebBridge) first;
                CoroutineScope scope = (CoroutineScope) second;
                switch (BackNavigationCaseSwitchMap.$SwitchMap$de$evtavo$banking$models$BackNavigationCase[((BackNavigationCase) value).ordinal()]) {
                    case 1:
                        e6_2.h(scope, null, 0, new SendPendingMessageCoroutine(bridge, null), 3);
                        break;
                    case 2:
                        e6_2.h(scope, null, 0, new ClearSessionCoroutine(bridge, null), 3);
                        break;
                    case 3:
                        throw new CancellationException();
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3:
                return i(value, continuation);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    /** Kind 3's emit (the filter), with CollectContinuation as its frame. */
    public final Object i(Object value, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(this, continuation);
        }
        Object result = frame.savedResult;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector downstream;
        switch (frame.label) {
            case 0:
                P0_2.p(result);
                downstream = (FlowCollector) first;
                frame.collected = value;
                frame.collector = downstream;
                frame.label = 1;
                result = ((HostMatcher) second).matchesHost(value, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                value = frame.collected;
                downstream = frame.collector;
                P0_2.p(result);
                break;
            case 2:
                P0_2.p(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
        if ((Boolean) result) {
            frame.collected = null;
            frame.collector = null;
            frame.label = 2;
            if (downstream.emit(value, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
