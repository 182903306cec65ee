/*
 * Holds the suspended state of SettingsRepository.getSettingOrDefault; on resume it records the
 * result, sets the sign bit on state and calls getSettingOrDefault again with itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryFlagStepContinuation extends ContinuationImpl {
    public int state;
    public boolean flag;
    public Object result;
    public final SettingsRepository service;

    public SettingsRepositoryFlagStepContinuation(SettingsRepository loader, Continuation completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return service.getSettingOrDefault(false, this);
    }
}
