package app.tasks;

import app.channel.ChannelScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The coroutine block launched once per flag (app.core.DispatchLambda kind 27): sends one Unit
 * into the producer scope's channel (suspends while the channel is full).
 */
public final class EmitTask implements Function2<Object, Object, Object> {
    private final ChannelScope scope;
    private final BooleanRef started;

    public EmitTask(ChannelScope scope, BooleanRef started, Continuation<?> completion) {
        this.scope = scope;
        this.started = started;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return scope.send(Unit.INSTANCE, (Continuation<? super Unit>) continuation);
    }
}
