/*
 * Continuation that lets AnimationRunner.run resume after a suspension: invokeSuspend stores the
 * resumed value and re-enters run with itself, while the other fields keep run's saved locals.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import app.runtime.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopedCoroutine extends ContinuationImpl {
    public Function1 callback;
    public ObjectRef resultRef;
    public Object result;
    public int labelBits;
    public AnimationScope scope;
    public AnimationState state;

    public ScopedCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, null, 0L, null, this);
    }
}
