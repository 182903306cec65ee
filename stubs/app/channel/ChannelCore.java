// Coroutines name layer: kotlinx.coroutines' BufferedChannel as a select clause's cancellation reads
// it: the channel's onUndeliveredElement callback (null when the channel has none).
package app.channel;

import kotlin.jvm.functions.Function1;

public class ChannelCore {
    public final Function1 onUndeliveredElement;

    public ChannelCore(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
