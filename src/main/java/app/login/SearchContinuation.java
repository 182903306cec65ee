/*
 * Holds the saved coroutine state for AuthRepository.changePassword. Unlike its sibling
 * continuations, it stores the resumed value in service; the other fields keep strings and a
 * repository across suspension.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SearchContinuation extends ContinuationImpl {
    public String accountId;
    public int flags;
    public Object service;
    public final AuthRepository this$0;
    public AuthRepository utils;
    public String value;

    public SearchContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.service = obj;
        // The sign bit flags a resume, so the three null arguments are placeholders for the saved
        // state.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, null, this);
    }
}
