package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwelfthStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public TwelfthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // Marking taskPhase with the sign bit makes isSettingNotDisabled continue the suspended
        // step instead of beginning anew.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.isSettingNotDisabled(this);
    }
}
