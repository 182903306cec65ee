package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositorySeventhStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositorySeventhStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The null argument only fills the signature, because
        // saveUserData continues from state.
        this.state |= Integer.MIN_VALUE;
        return service.saveUserData(null, this);
    }
}
