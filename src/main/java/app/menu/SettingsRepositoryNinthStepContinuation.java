package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryNinthStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryNinthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The false argument only fills the signature, because
        // saveEnabledFlag continues from state.
        this.state |= Integer.MIN_VALUE;
        return service.saveEnabledFlag(false, this);
    }
}
