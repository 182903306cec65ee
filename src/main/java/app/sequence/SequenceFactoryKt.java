/*
 * Builds sequences: asSequence wraps an iterator so it can be walked only once, and
 * generateSequence builds a seed-and-step sequence.
 */
package app.sequence;

import app.bank.db.MiscUtils;
import app.barcode2.SwitchLambda;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

import kotlin.collections.o_2;

public abstract class SequenceFactoryKt {
    public static ItemSequence asSequence(Iterator it) {
        MiscUtils.checkNotNullParameter(it, NativeStrings.getString(6454));
        o_2 iteratorSequence = new o_2(3, it);
        ItemSequence sequence = iteratorSequence;
        // OnceSequence is final and o_2 is a different class, so this check never matches and the
        // iterator is always wrapped.
        return !(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence;
    }

    public static ItemSequence generateSequence(final Object obj, Function1 function1) {
        // A null seed returns EMPTY at once. Any other seed goes into SwitchLambda kind 21, which
        // becomes the seed function of a kind-0 GeneratorSequence, and function1 computes each
        // next value.
        return obj == null ? EmptySequence.EMPTY : new GeneratorSequence(new SwitchLambda(21, obj), function1);
    }
}
