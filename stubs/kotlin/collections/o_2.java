// Stands for the sequence kotlin.collections.CollectionsKt.asSequence returns over an Iterable
// (obfuscated o_2): a real kotlin.sequences.Sequence whose iterator() is the source's own.
package kotlin.collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence<Object>, app.sequence.ItemSequence<Object> {
    public final Sequence<Object> sequence;

    public o_2(Iterable source) {
        this.sequence = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }

    /** The sequence over an iterator (Iterator.asSequence, kind 3): the iterator's own elements, once. */
    public o_2(int kind, Iterator source) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence(source);
    }
}
