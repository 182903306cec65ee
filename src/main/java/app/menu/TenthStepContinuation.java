package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenthStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public TenthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit flags a resume. The false argument only fills the signature, because
        // saveFeatureFlag continues from taskPhase.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.saveFeatureFlag(false, this);
    }
}
