/*
 * Wraps a TransformSequence with a predicate. FilteringIterator yields only the elements whose
 * predicate result equals matchValue.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilterSequence implements ItemSequence {
    public final ItemSequence sequence;
    /**
     * The predicate result an element needs to pass; the only constructor sets it to false.
     */
    public final boolean matchValue;
    public final Function1 predicate;

    // Keeps only the elements that are not null
    public FilterSequence(TransformSequence transformSequence) {
        IsNullPredicate isNullPredicate = IsNullPredicate.INSTANCE;
        this.sequence = transformSequence;
        this.matchValue = false;
        this.predicate = isNullPredicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
