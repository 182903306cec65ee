// Stands for the iterator of Kotlin's DropSequence (kotlin.sequences, an anonymous class there) as
// app.sequence.DropSequence makes it: hands on to the real sequences.drop over the dropped sequence's
// iterator, so the skipping is as lazy as the library's (done on the first hasNext/next).
package iterators;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SettingsSyncer implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public SettingsSyncer(app.sequence.DropSequence drop) {
        this.iterator = SequencesKt.drop(SequencesKt.asSequence((Iterator<Object>) drop.sequence.iterator()), drop.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
