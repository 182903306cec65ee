package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public FirstStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // Setting the sign bit marks a resume, so isSettingEnabled continues from the saved
        // taskPhase instead of starting a fresh call.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.isSettingEnabled(this);
    }
}
