/*
 * Continuation for EncryptedDbManager.openDatabase that keeps the resumed result and the saved
 * state number. On resume it sets the high bit of state, so openDatabase knows to reuse it and
 * continue from the saved state.
 */
package app.crypto.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DbOpenContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EncryptedDbManager owner;

    public DbOpenContinuation(EncryptedDbManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.openDatabase(this);
    }
}
