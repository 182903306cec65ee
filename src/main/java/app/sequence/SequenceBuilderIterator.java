/*
 * Iterator driven by a suspended producer. The producer hands over single values through
 * yieldValue, and the iterator resumes it through the stored continuation whenever it needs
 * another value. hasNext runs the producer until a value or nested iterator is ready, or until
 * resumeWith marks it done. next hands out the ready value and falls back to state 0 or 1. The
 * class is also the producer's completion continuation, with an empty coroutine context.
 */
package app.sequence;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// States: 0 not ready, 1 iterating a nested iterator, 2 nested value ready,
// 3 single value ready, 4 done, 5 resuming the producer
public final class SequenceBuilderIterator implements java.util.Iterator, Continuation, MappedMarker {
    public Object value;
    public Iterator iterator;
    public Continuation continuation;
    public int state;

    /**
     * Picks the exception for a state that cannot be served: done gives NoSuchElementException,
     * and 5 means a call came in while the producer was running. Any other state gives a message
     * ending in the state number.
     */
    public final RuntimeException unexpectedState() {
        int i = this.state;
        if (i == 4) {
            return new NoSuchElementException();
        }
        if (i == 5) {
            return new IllegalStateException(NativeStrings.getString(6476));
        }
        return new IllegalStateException(NativeStrings.getString(6475) + this.state);
    }

    /**
     * Stores the value and the producer's continuation, so the next hasNext or next can return the
     * value and later resume the producer.
     */
    public final void yieldValue(Object value, Continuation continuation) {
        this.value = value;
        this.state = 3;
        this.continuation = continuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.checkNotNullParameter(continuation, NativeStrings.getString(6477));
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        // Loops because a resumed producer can stop in any state; the loop repeats until a value
        // is ready or the producer is done.
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2 || i == 3) {
                        return true;
                    }
                    if (i != 4) {
                        throw unexpectedState();
                    }
                    return false;
                }
                Iterator it = this.iterator;
                MiscUtils.requireNonNull(it);
                if (it.hasNext()) {
                    this.state = 2;
                    return true;
                }
                // An exhausted nested iterator is dropped, and the producer is resumed to get
                // more.
                this.iterator = null;
            }
            // State 5 during the resume makes a nested hasNext or next call throw. The
            // continuation is cleared before the resume, so it is used only once.
            this.state = 5;
            Continuation continuation = this.continuation;
            MiscUtils.requireNonNull(continuation);
            this.continuation = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        int i = this.state;
        // States 0 and 1 have nothing ready yet, so hasNext runs first and next is retried once a
        // value exists.
        if (i != 0 && i != 1) {
            if (i == 2) {
                // Returning to state 1 makes the nested iterator be asked again before the
                // producer resumes.
                this.state = 1;
                Iterator it = this.iterator;
                MiscUtils.requireNonNull(it);
                return it.next();
            }
            if (i != 3) {
                throw unexpectedState();
            }
            this.state = 0;
            Object obj = this.value;
            this.value = null;
            return obj;
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return next();
    }

    @Override
    public void resumeWith(Object obj) {
        P0_2.p(obj);
        // Completion of the producer ends iteration for good.
        this.state = 4;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(NativeStrings.getString(6478));
    }
}
