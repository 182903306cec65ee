// Obfuscated name declared nowhere: Play services' copy of Guava's UnmodifiableListIterator (the
// int is the merged class's kind, unused here): a list iterator whose remove, set and add throw.
// app.encoding3.IndexedListIterator extends it.
package com.google.android.gms.internal.location;

import java.util.ListIterator;

public abstract class B_2 implements ListIterator {
    protected B_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
