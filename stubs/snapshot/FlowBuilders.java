// Compose name layer: the runtime's snapshotFlow under the name the clustering glue calls
// (app.maps.ObserveFlowCoroutine, ObserveStateCoroutine).
package snapshot;

import app.slots.StateHelpers;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** {@code snapshotFlow(block)}. */
    public static kotlinx.coroutines.flow.Flow toFlow(Function0 block) {
        return StateHelpers.snapshotFlow(block);
    }
}
