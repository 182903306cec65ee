package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryEleventhStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryEleventhStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The false argument only fills the signature, because
        // saveBooleanSetting continues from state.
        this.state |= Integer.MIN_VALUE;
        return service.saveBooleanSetting(false, this);
    }
}
