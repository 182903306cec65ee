package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public FourthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit tells isFeatureOn this frame is resuming, so it continues at taskPhase
        // instead of restarting.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.isFeatureOn(this);
    }
}
