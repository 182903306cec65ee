package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagStepContinuation extends ContinuationImpl {
    public int taskPhase;
    public boolean ignoredValue;
    public Object operationResult;
    public final SettingsRepository service;

    public FlagStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit marks this frame as resumed. The false argument is passed on re-entry
        // because the saved phase, not the argument, steers.
        this.taskPhase |= Integer.MIN_VALUE;

        return service.getSettingOrDefault(false, this);
    }
}
