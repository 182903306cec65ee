/*
 * Resume state for MenuRepository.loadMenuStructure, with fields that hold a MenuStructure and the
 * repository across suspension. invokeSuspend stores the delivered value, sets the resume bit of
 * label and re-enters loadMenuStructure.
 */
package app.push;

import de.evtavo.banking.models.MenuStructure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepCContinuation extends ContinuationImpl {
    public int label;
    public MenuStructure menuStructure;
    public Object result;
    public MenuRepository savedService;
    public final MenuRepository service;

    public StepCContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.service = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadMenuStructure(this);
    }
}
