package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositorySecondStepContinuation extends ContinuationImpl {

    public int state;
    public SettingsRepository service;
    public Object result;
    public final SettingsRepository owner;

    public SettingsRepositorySecondStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, so refreshState picks up at the stored state rather
        // than treating this as a new invocation.
        this.state |= Integer.MIN_VALUE;
        return owner.refreshState(this);
    }
}
