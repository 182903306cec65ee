/*
 * Holds the state of loadContacts across its three suspensions. state is the label. phoneNumbers
 * keeps the first loader's map, contactsByKey keeps the second loader's map, self keeps the
 * repository, and result receives each resumed value.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class PhoneContactsContinuation extends ContinuationImpl {
    public int state;
    public PhoneContactsRepository self;
    public Object result;
    public Map phoneNumbers;
    public Map contactsByKey;
    public final PhoneContactsRepository outer;

    public PhoneContactsContinuation(PhoneContactsRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed before re-entering the state machine
        state |= Integer.MIN_VALUE;
        return outer.loadContacts(null, this);
    }
}
