package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EleventhStepContinuation extends ContinuationImpl {

    public Object operationResult;
    public int taskPhase;
    public final SettingsRepository service;

    public EleventhStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.operationResult = result;
        // The sign bit flags a resume. The false argument only fills the signature, because
        // saveBooleanSetting continues from taskPhase.
        this.taskPhase |= Integer.MIN_VALUE;
        return service.saveBooleanSetting(false, this);
    }
}
