package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryFifthStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryFifthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking state with the sign bit makes isRemoteFeatureOn treat this as a resume of
        // its stored step.
        this.state |= Integer.MIN_VALUE;
        return service.isRemoteFeatureOn(this);
    }
}
