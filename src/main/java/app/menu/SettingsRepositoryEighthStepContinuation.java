package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryEighthStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public SettingsRepository service;
    public final SettingsRepository owner;
    public boolean flag;

    public SettingsRepositoryEighthStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so updateState continues from state. service
        // and flag keep values across the suspension point.
        this.state |= Integer.MIN_VALUE;
        return owner.updateState(false, this);
    }
}
