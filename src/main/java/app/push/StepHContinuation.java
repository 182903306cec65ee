/*
 * Resume state for MenuRepository.fetchMenuResponse, with slots for a MenuServiceResponse and
 * other state across suspension. invokeSuspend stores the delivered value, sets the resume bit and
 * re-enters fetchMenuResponse.
 */
package app.push;

import de.evtavo.banking.models.MenuServiceResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepHContinuation extends ContinuationImpl {
    public int label;
    public MenuServiceResponse response;
    public Object result;
    public Object savedState;
    public final MenuRepository service;

    public StepHContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.service = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchMenuResponse(this);
    }
}
