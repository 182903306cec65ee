/*
 * Base for holders that own one message channel created with the given capacity. It exposes the
 * channel and a suspending send that forwards to it.
 */
package coroutines.channel;

import kotlin.Unit;
import channels.MessageChannel;
import channels.MessageChannels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class ChannelHolder {
    public final MessageChannel channel;

    public ChannelHolder(int capacity) {
        this.channel = MessageChannels.create(capacity, 0, null, 6);
    }

    public final MessageChannel getChannel() {
        return this.channel;
    }

    public final Object send(Object value, Continuation continuation) {
        Object outcome;
        Object sendResult = this.channel.send(value, continuation);
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = sendResult;
        } else {
            outcome = Unit.INSTANCE;
        }

        // Returns the suspension marker when the channel send suspends and Unit otherwise,
        // following the usual contract of suspend functions.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
