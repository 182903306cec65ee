/*
 * Continuation for J_2.g that keeps its locals in these fields across suspension. On resume it
 * stores the result, sets the high bit of E0 as the resumed marker and re-enters J_2.g with
 * itself.
 */
package v9;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class I_2 extends ContinuationImpl {
    public L_2 A0;
    public Job B0;
    public Object C0;
    public int E0;
    public J_2 Z;
    public h_2 z0;
    public final J_2 D0;

    public I_2(J_2 owner, Continuation completion) {
        super(completion);
        D0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C0 = result;
        E0 |= 0x80000000;
        J_2.g(D0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
