package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryFirstStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryFirstStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so isSettingEnabled continues from the saved
        // state instead of starting a fresh call.
        this.state |= Integer.MIN_VALUE;
        return service.isSettingEnabled(this);
    }
}
