package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryTwelfthStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryTwelfthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking state with the sign bit makes isSettingNotDisabled continue the suspended
        // step instead of beginning anew.
        this.state |= Integer.MIN_VALUE;
        return service.isSettingNotDisabled(this);
    }
}
