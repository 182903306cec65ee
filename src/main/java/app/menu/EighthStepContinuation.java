package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EighthStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public SettingsRepository savedRepository;
    public final SettingsRepository service;
    public boolean saveSuccess;

    public EighthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit marks a resume, so updateState continues from taskPhase. savedRepository
        // and saveSuccess keep values across the suspension point.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.updateState(false, this);
    }
}
