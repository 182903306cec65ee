package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public FifthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // Marking taskPhase with the sign bit makes isRemoteFeatureOn treat this as a resume of
        // its stored step.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.isRemoteFeatureOn(this);
    }
}
