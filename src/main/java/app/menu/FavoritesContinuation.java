/*
 * Holds the state of getFrequentMenuEntries across its suspensions. state is the label: 1 after
 * loadAll and 2 after cleanUp. self and menu keep the receiver and the menu, pathKeys keeps the
 * loaded list, and result receives each resumed value.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.evtavo.banking.models.MenuStructure;

import java.util.List;

public final class FavoritesContinuation extends ContinuationImpl {
    public int state;
    public FavoriteMenuRepository self;
    public Object result;
    public List pathKeys;
    public MenuStructure menu;
    public final FavoriteMenuRepository outer;

    public FavoritesContinuation(FavoriteMenuRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed before re-entering the state machine
        state |= Integer.MIN_VALUE;
        return outer.getFrequentMenuEntries(null, this);
    }
}
