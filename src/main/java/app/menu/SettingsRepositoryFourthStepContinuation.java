package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryFourthStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SettingsRepository service;

    public SettingsRepositoryFourthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells isFeatureOn this frame is resuming, so it continues at state
        // instead of restarting.
        this.state |= Integer.MIN_VALUE;
        return service.isFeatureOn(this);
    }
}
