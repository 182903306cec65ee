/*
 * Wraps a W_2 delegate, forwarding collection and getValue to it, and decides in V whether a
 * fusion request needs a K_2.e wrapper.
 */
package v9;

import s9.M0_2;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class E_2 implements W_2, d_2, w9.r_2 {
    public Job s;
    public final W_2 X;

    public E_2(W_2 delegate, M0_2 parent) {
        X = delegate;
    }

    /**
     * Example: capacity 1 with DROP_OLDEST returns this; capacity 1 with SUSPEND, or capacity 64
     * with any policy, goes to K_2.e; capacity -2 is treated like 0 and 1.
     */
    @Override
    public final g_2 V(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Small or conflated capacities that drop the oldest value need no extra wrapping.
        return capacity >= 0 && capacity < 2 || capacity == -2
           ? (onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : K_2.e(this, context, capacity, onBufferOverflow))
           : K_2.e(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object e0(h_2 collector, Continuation completion) {
        return X.e0(collector, completion);
    }

    @Override
    public final Object getValue() {
        return X.getValue();
    }
}
