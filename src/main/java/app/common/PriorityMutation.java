/*
 * Runs a suspending block under a shared mutex after claiming a slot by priority. On first entry
 * it builds a MutationRequest from this.priority and the calling scope's Job, then swaps it into
 * slot.currentRequest with compare-and-set, rejecting it if an existing request outranks it. After
 * the mutex's b(null, this) returns, it runs block. On success and on failure alike, it clears
 * currentRequest only if that still holds this request, then calls d(null) on the mutex. The label
 * field picks the resume point, and locals are parked in fields across each suspension.
 */
package app.common;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import g9.l_2;

import g9.p_2;

import kotlin.coroutines.Continuation;

import V8.j_2;

public final class PriorityMutation extends j_2 implements p_2<Object, Object, Object> {
    /**
     * Holds block while waiting on the mutex (label 1), then holds the slot while block runs
     * (label 2).
     */
    public Object state;
    /**
     * Set to the slot only for the label 1 resume. It is cleared to null before block is invoked.
     */
    public PriorityMutex currentSlot;
    /**
     * Resume point: 0 on first entry, 1 after the mutex's b(null, this) suspended, 2 after block
     * suspended.
     */
    public int label;
    /**
     * Starts as the CoroutineScope stored by n. From the swap on, it is reused to hold this
     * MutationRequest across suspensions.
     */
    public Object scope;
    public A9.a_2 mutex;
    public final G.w0_2 priority;
    public final PriorityMutex slot;
    public final l_2 block;

    public PriorityMutation(G.w0_2 priority, PriorityMutex slot, l_2 block, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.slot = slot;
        this.block = block;
    }

    // Cancels the running request unless it has a higher priority, then runs the block while holding the mutex.
    @Override
    public final Object r(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            PriorityMutex guard;
            A9.a_2 lock;
            MutationRequest request;
            Throwable error;
            finished: {
                Throwable failure;
                failed: {
                    l_2 action;
                    if (currentLabel == 0) {
                        P0_2.p(result);
                        // The context element under key s9.u0_2.s goes through J7.k_2.i and is
                        // then cast to Job. The request is tied to that job.
                        T8.j_2.a_2 element = ((kotlinx.coroutines.CoroutineScope) this.scope).getCoroutineContext().p0(s9.u0_2.s);
                        J7.k_2.i(element);
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                        G.w0_2 mutatePriority = this.priority;
                        request = new MutationRequest(mutatePriority, job);
                        acquire: while (true) {
                            guard = this.slot;
                            AtomicReference current = guard.currentRequest;
                            MutationRequest previous = (MutationRequest) current.get();
                            // Priorities compare by enum order. A request whose priority has
                            // ordinal 0, against a held request at ordinal 1, throws here before
                            // touching the slot. Equal or higher priorities go on to replace the
                            // held request.
                            if (previous != null && request.owner.compareTo(previous.owner) < 0) {
                                String message = NativeStrings.getString(19553);
                                throw new CancellationException(message);
                            }
                            // A failed swap is retried while the slot still holds previous. If
                            // another request got in first, the outer loop rereads it and checks
                            // priority again.
                            do {
                                if (current.compareAndSet(previous, request)) {
                                    if (previous != null) {
                                        // g(null) is called on the replaced request's job only
                                        // after this request's swap has succeeded.
                                        previous.job.g(null);
                                    }
                                    this.scope = request;
                                    A9.d_2 guardMutex = guard.mutex;
                                    lock = guardMutex;
                                    this.mutex = lock;
                                    action = this.block;
                                    this.state = action;
                                    this.currentSlot = guard;
                                    this.label = 1;
                                    // block, slot, mutex, request and label 1 are saved first, so
                                    // a suspended acquire resumes through the label 1 branch with
                                    // everything restored.
                                    if (guardMutex.b(null, this) == suspended) {
                                        return suspended;
                                    }
                                    break acquire;
                                }
                            } while (current.get() == previous);
                        }
                    } else {
                        // Any label other than 0, 1 or 2 throws IllegalStateException with a
                        // message looked up from NativeStrings.
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                String message = NativeStrings.getString(19552);
                                throw new IllegalStateException(message);
                            }
                            // Label 2: block finished after suspending, so its result is checked
                            // by P0_2.p and treated as the return value. A failure from that check
                            // takes the failure path.
                            guard = (PriorityMutex) this.state;
                            lock = this.mutex;
                            request = (MutationRequest) this.scope;
                            try {
                                P0_2.p(result);
                                break finished;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Label 1: the mutex was acquired after suspending, so the saved fields
                        // are restored and execution falls through to invoke block.
                        guard = this.currentSlot;
                        action = (l_2) this.state;
                        lock = this.mutex;
                        request = (MutationRequest) this.scope;
                        P0_2.p(result);
                    }
                    Object value;
                    try {
                        // Fields are set and label moved to 2 before invoking block. If block
                        // suspends, the resume then lands in the label 2 branch.
                        this.scope = request;
                        this.mutex = lock;
                        this.state = guard;
                        this.currentSlot = null;
                        this.label = 2;
                        value = action.invoke(this);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    if (value == suspended) {
                        return suspended;
                    }
                    result = value;
                    break finished;
                }
                // On failure the slot is cleared first. Then throw failure is caught right away,
                // d(null) is called on the mutex, and the same exception is rethrown to the
                // caller.
                try {
                    AtomicReference current = guard.currentRequest;
                    // The loop only writes null while the slot still holds this request. If a
                    // newer request has replaced it, the loop ends and the newer one stays.
                    while (!current.compareAndSet(request, null) && current.get() == request) {}
                    throw failure;
                } catch (Throwable thrown) {
                    error = thrown;
                    lock.d(null);
                    throw error;
                }
            }
            // On success the slot is cleared and then d(null) runs. If clearing throws, d(null)
            // still runs before that error is rethrown.
            try {
                AtomicReference current = guard.currentRequest;
                while (!current.compareAndSet(request, null) && current.get() == request) {}
            } catch (Throwable thrown) {
                error = thrown;
                lock.d(null);
                throw error;
            }
            lock.d(null);
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves r unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        PriorityMutex slot = this.slot;
        l_2 block = this.block;
        PriorityMutation mutation = new PriorityMutation(this.priority, slot, block, completion);
        // The scope argument is parked in scope, and r reads it back as a CoroutineScope when
        // label is 0.
        mutation.scope = value;
        return mutation;
    }

    @Override
    public final Object k(Object coroutineScope, Object completion) {
        // Each call builds a fresh instance via n and starts it at label 0 with a unit result.
        return ((PriorityMutation) this.n((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) completion)).r(O8.J_2.a);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown as-is without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
