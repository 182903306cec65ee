package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public int taskPhase;
    public SettingsRepository savedRepository;
    public Object operationResult;
    public final SettingsRepository service;

    public SecondStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit signals a resume, so refreshState picks up at the stored taskPhase rather
        // than treating this as a new invocation.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.refreshState(this);
    }
}
