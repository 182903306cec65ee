/*
 * Presents a GrowableList's elements as a random-access list: size and the unmodifiable wrapper
 * use its elements list, get goes through the backing get, and iteration uses TreeIterator and
 * StringListIterator over this view. Mutators inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package app.crypto;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements MutableImmutableList, RandomAccess {
   public final GrowableList backing;

   public StringListView(GrowableList backing) {
      this.backing = backing;
   }

   @Override
   public final List asUnmodifiable() {
      return Collections.unmodifiableList(this.backing.elements);
   }

   @Override
   public final MutableImmutableList asView() {
      return this;
   }

   @Override
   public final Object get(int index) {
      // Casts each element to String, so a non-String element throws ClassCastException.
      return (String) this.backing.get(index);
   }

   @Override
   public final Iterator iterator() {
      return new TreeIterator(this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new StringListIterator(this, index);
   }

   @Override
   public final int size() {
      return this.backing.elements.size();
   }
}
