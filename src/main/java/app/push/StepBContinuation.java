/*
 * Resume state for MenuRepository.refreshMenu. invokeSuspend stores the delivered value in result,
 * sets the sign bit of label to mark a resume and calls refreshMenu with itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepBContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MenuRepository service;

    public StepBContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.service = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshMenu(this);
    }
}
