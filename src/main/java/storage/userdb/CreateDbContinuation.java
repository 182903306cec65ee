/*
 * Holds createUserDatabase's state across a suspension: label picks the step to resume at, the
 * saved fields carry the user id and manager, and result holds the resumed value.
 */
package storage.userdb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CreateDbContinuation extends ContinuationImpl {
    public String savedUserId;
    public Object result;
    public final UserDatabaseManager manager;
    public int label;
    public UserDatabaseManager savedManager;

    public CreateDbContinuation(UserDatabaseManager userDatabaseManager, Continuation continuation) {
        super(continuation);
        this.manager = userDatabaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells createUserDatabase to reuse this object; null arguments are passed
        // because step 1 reads the saved fields instead.
        this.label |= Integer.MIN_VALUE;
        return this.manager.createUserDatabase((String) null, (String) null, this);
    }
}
