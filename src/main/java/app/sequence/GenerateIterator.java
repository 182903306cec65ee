/*
 * Iterator behind GeneratorSequence, in two modes. Kind 0 produces values lazily: the first comes
 * from a seed function, each later one comes from applying the next function to the previous
 * value, and a null result ends the sequence. Kind 1 walks another sequence's iterator and passes
 * each element, with its zero-based position, to a two-argument function. In kind 0, current holds
 * the last value and index the state; in kind 1, current holds the source iterator and index the
 * position counter.
 */
package app.sequence;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GenerateIterator implements java.util.Iterator, MappedMarker {
    public final int kind;
    public final GeneratorSequence owner;
    public Object current;
    public int index;

    public GenerateIterator(GeneratorSequence generatorSequence) {
        this.kind = 1;
        this.owner = generatorSequence;
        // Kind 1 starts counting at 0 and keeps the source's iterator in current.
        this.current = ((kotlin.sequences.Sequence) generatorSequence.seedOrSource).iterator();
    }

    public GenerateIterator(GeneratorSequence generatorSequence, int i) {
        this.kind = 0;
        this.owner = generatorSequence;
        // -2 means the seed function has not run yet.
        this.index = -2;
    }

    // -2: seed not yet taken, -1: next value pending, 0: finished, 1: value ready
    public final void computeNext() {
        Object nextValue;
        int i = this.index;
        GeneratorSequence generatorSequence = this.owner;
        if (i == -2) {
            // The seed function runs only on the first fetch of this iterator.
            nextValue = ((Function0) generatorSequence.seedOrSource).invoke();
        } else {
            Function1 function1 = (Function1) generatorSequence.nextFunction;
            Object obj = this.current;
            // current is never null here, because a null result already set state 0, and
            // computeNext is not called again after that.
            MiscUtils.requireNonNull(obj);
            nextValue = function1.invoke(obj);
        }
        this.current = nextValue;
        // Example: a seed of 1 with a next function x -> x < 3 ? x + 1 : null yields 1, 2, 3, and
        // then null sets state 0.
        this.index = nextValue == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                return this.index == 1;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public Object next() {
        Object obj = this.current;
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                if (this.index == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.current;
                MiscUtils.requireNonNullWithMessage(obj2, NativeStrings.getString(6508));
                // State -1 keeps current in place, so computeNext can derive the following value
                // from it.
                this.index = -1;
                return obj2;
            default:
                Function2 function2 = (Function2) this.owner.nextFunction;
                int i = this.index;
                // The counter is advanced before the call. A negative count, reached only when it
                // passes Integer.MAX_VALUE, takes the O5_2.m path and never reaches the function.
                this.index = i + 1;
                if (i < 0) {
                    O5_2.m();
                    throw null;
                }
                return function2.invoke(Integer.valueOf(i), ((Iterator) obj).next());
        }
    }

    @Override
    public void remove() {
        String string = NativeStrings.getString(6509);
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(string);
            default:
                throw new UnsupportedOperationException(string);
        }
    }
}
