/*
 * Holds the saved coroutine state for AuthRepository.setupUser. invokeSuspend stores the resumed
 * value in result and calls setupUser again with this object, whose fields keep values across
 * suspension.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class BytesContinuation extends ContinuationImpl {
    public byte[] bytes;
    public Object dialog;
    public int flags;
    public String name;
    public Object result;
    public final AuthRepository this$0;
    public byte[] trigger;
    public String viewType;

    public BytesContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the coming call as a resumption of this frame rather than a
        // fresh call, following the usual Kotlin coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.setupUser(null, this);
    }
}
