// Stands for the sequence kotlin.collections.CollectionsKt.asSequence returns over an Iterable
// (obfuscated o_2): a real kotlin.sequences.Sequence whose iterator() is the source's own.
package kotlin.collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public o_2(Iterable source) {
        this.sequence = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
