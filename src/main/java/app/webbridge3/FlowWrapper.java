/*
 * Wraps an upstream Flow so that each collection sends its values through an ErrorGroup built from
 * the downstream collector, the transform and a FlagHolder.
 */
package app.webbridge3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.ErrorGroup;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.FlowTransform;

import kotlin.jvm.functions.Function2;
import refs.FlagHolder;

import kotlin.coroutines.Continuation;
import flowimpl.SourceFlow;

public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final Object transform;

    public FlowWrapper(SourceFlow sourceFlow, FlowTransform flowTransform) {
        this.upstream = sourceFlow;
        this.transform = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // Each collect call gets a new FlagHolder, so two collections of the same wrapper share no
        // flag state.
        FlagHolder flagHolder = new FlagHolder();
        ErrorGroup errorGroup = new ErrorGroup(flagHolder, flowCollector, (Function2) this.transform);
        Object result = this.upstream.collect(errorGroup, continuation);
        // The upstream's own result is discarded: the caller gets COROUTINE_SUSPENDED if the
        // upstream suspended, and Unit otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
