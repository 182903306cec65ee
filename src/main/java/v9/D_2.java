/*
 * Forwards collection to the delegate passed to the constructor, and hands fusion requests in V to
 * K_2.e with this wrapper as the source.
 */
package v9;

import s9.M0_2;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class D_2 implements G_2, d_2, w9.r_2 {
    public Job s;
    public final G_2 X;

    public D_2(J_2 delegate, M0_2 parent) {
        X = delegate;
    }

    @Override
    public final g_2 V(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return K_2.e(this, context, capacity, onBufferOverflow);
    }

    /**
     * Collector and completion pass through to the delegate unchanged.
     */
    @Override
    public final Object e0(h_2 collector, Continuation completion) {
        return X.e0(collector, completion);
    }
}
