// Coroutines name layer: BufferedChannel's receive-clause cancellation handler (built for a select
// that took an element and was then cancelled): the element goes to the channel's
// onUndeliveredElement callback.
package app.channel;

import app.select.SelectTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellationHandler extends Lambda implements Function1 {
    public final Object element;
    public final ChannelCore channel;
    public final SelectTarget select;

    public CancellationHandler(Object element, ChannelCore channel, SelectTarget select) {
        super(1);
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public Object invoke(Object cause) {
        Function1 callback = channel.onUndeliveredElement;
        if (callback != null) {
            callback.invoke(element);
        }
        return Unit.INSTANCE;
    }
}
