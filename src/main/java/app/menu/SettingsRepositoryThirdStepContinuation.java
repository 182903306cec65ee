package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryThirdStepContinuation extends ContinuationImpl {

    public int state;
    public SettingsRepository service;
    public Object result;
    public final SettingsRepository owner;

    public SettingsRepositoryThirdStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging state with the sign bit lets loadUserData recognise this frame as resumed
        // and continue from its saved step.
        this.state |= Integer.MIN_VALUE;
        return owner.loadUserData(this);
    }
}
