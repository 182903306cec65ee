/*
 * A List that also carries the RandomAccess marker and adds freeze and truncate operations.
 */
package app.crypto;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList<E> extends List<E>, RandomAccess {
   boolean isFrozen();
   void freeze();
   FrozenList truncate(int size);
}
