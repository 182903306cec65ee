package app.webbridge3;

import app.annotation4.Unit;

import coroutine.internal.CoroutineSingletons;

import flow.ErrorGroup;
import flow.Flow;
import flow.FlowCollector;
import flow.FlowTransform;

import functions.Function2;

import refs.FlagHolder;

import continuations.Continuation;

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
        FlagHolder flagHolder = new FlagHolder();
        ErrorGroup errorGroup = new ErrorGroup(flagHolder, flowCollector, (Function2) this.transform);
        Object result = this.upstream.collect(errorGroup, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
