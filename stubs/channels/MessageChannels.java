// Stands for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the name the
// code calls: replay, extra buffer capacity and overflow, with the default mask of the Kotlin
// call (bit 2: extra buffer capacity 0; bit 4: BufferOverflow.SUSPEND).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MessageChannels {
    private MessageChannels() {
    }

    public static MessageChannel create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new MessageChannel(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
