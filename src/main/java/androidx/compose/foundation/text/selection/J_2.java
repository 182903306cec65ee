// Obfuscated merged flow collector of the app, declared nowhere (written from its callers). One
// case per kind:
// kind 2 (WebBridgeInitCoroutine: new J_2(2, bridge, scope)): collects the page's back-navigation
// events (the host's event flow, BackNavigationCase): canNavigateBack asks the page whether it
// goes back itself (SendPendingMessageCoroutine hands the bridge's answer handler to the host),
// emitBackNavigation has the page go back (ClearSessionCoroutine runs the bridge's fixed script in
// the page), stopCollecting ends the collection (the page's view is gone). Each job runs in the
// bridge's scope, so the collector returns at once.
package androidx.compose.foundation.text.selection;

import app.webbridge2.BackNavigationCaseSwitchMap;
import app.webbridge2.ClearSessionCoroutine;
import app.webbridge2.SendPendingMessageCoroutine;
import app.webbridge2.WebBridge;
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
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
