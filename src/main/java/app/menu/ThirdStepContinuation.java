package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public int taskPhase;
    public SettingsRepository savedRepository;
    public Object operationResult;
    public final SettingsRepository service;

    public ThirdStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // Flagging taskPhase with the sign bit lets loadUserData recognise this frame as resumed
        // and continue from its saved step.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.loadUserData(this);
    }
}
