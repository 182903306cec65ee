/*
 * Resume state for MenuRepository.observeMenu. The delivered value goes into value rather than
 * result, the sign bit of label marks the resume, and savedState holds a K_2 across suspension.
 */
package app.push;

import androidx.lifecycle.K_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepDContinuation extends ContinuationImpl {
    public int label;
    public K_2 savedState;
    public final MenuRepository service;
    public Object value;

    public StepDContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.service = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.observeMenu(this);
    }
}
